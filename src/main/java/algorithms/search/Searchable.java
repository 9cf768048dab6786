package algorithms.search;

import java.util.List;

/**
 * A problem that a {@link Searcher} can solve: a start, a goal and the moves between states.
 */
public interface Searchable<T> {
	public State<T> getStartState();
	public State<T> getGoalState();
	public List<State<T>> getAllPossibleStates(State<T> s);
	public double getMoveCost(State<T> currState, State<T> neighbor);
}
