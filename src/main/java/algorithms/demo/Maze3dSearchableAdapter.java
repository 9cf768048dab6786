package algorithms.demo;

import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Position;
import algorithms.search.Searchable;
import algorithms.search.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets a {@link algorithms.search.Searcher} solve a {@link Maze3d}: its states are the maze's
 * positions, its moves those of getPossibleMoves, and each move costs 1.
 */
public class Maze3dSearchableAdapter implements Searchable<Position> {
	private Maze3d maze;

	public Maze3dSearchableAdapter(Maze3d maze) {this.maze = maze;}

	@Override
	public State<Position> getStartState() {return toState(maze.getStartPosition());}

	@Override
	public State<Position> getGoalState() {return toState(maze.getGoalPosition());}

	@Override
	public List<State<Position>> getAllPossibleStates(State<Position> s) {
		List<State<Position>> states = new ArrayList<State<Position>>();
		for (Position p : maze.getPossibleMoves(s.getState()))
			states.add(new State<Position>(p));
		return states;
	}//end of getAllPossibleStates

	@Override
	public double getMoveCost(State<Position> currState, State<Position> neighbor) {return 1;}

	private State<Position> toState(Position p) {
		// null where the maze has no such position
		return p == null ? null : new State<Position>(p);
	}//end of toState
}//end of Maze3dSearchableAdapter class
