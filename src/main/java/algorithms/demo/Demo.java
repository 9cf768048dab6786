package algorithms.demo;

import algorithms.mazeGenerators.GrowingTreeGenerator;
import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Position;
import algorithms.search.BFS;

/**
 * Generates a 3x7x7 growing tree maze and prints it with its BFS solution.
 */
public class Demo {
	public static void main(String[] args) {
		Maze3d maze = new GrowingTreeGenerator().generate(3, 7, 7);
		System.out.println(maze);
		System.out.println("start " + maze.getStartPosition() + " goal " + maze.getGoalPosition());
		System.out.println("solution " + new BFS<Position>().search(new Maze3dSearchableAdapter(maze)));
	}
}//end of Demo class
