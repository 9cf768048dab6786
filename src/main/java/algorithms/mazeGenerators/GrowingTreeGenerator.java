package algorithms.mazeGenerators;

import choose.ChooseCell;
import choose.RandomCell;

import java.util.ArrayList;

/**
 * Carves by jumping two cells at a time from a randomly chosen active cell. A cell leaves the
 * active list only once it has no carvable neighbour, so the loop ends when the list is empty.
 */
public class GrowingTreeGenerator extends Generator {

	/**
	 * Generates a maze using the growing tree algorithm
	 * @param floor is the number of floors to be made in the maze
	 * @param rows is the number of rows to be made in the maze
	 * @param cols is the number of columns to be made in the maze
	 * @return the generated maze with parameters(floor,rows,cols)
	 */
	public Maze3d generate(int floor, int rows, int cols) {
		Maze3d maze = new Maze3d(floor, rows, cols);
		maze.setGoalPosition(new Position(floor - 1, rows - 1, cols - 1));
		ChooseCell cellR = new RandomCell();
		ArrayList<Position> array = new ArrayList<Position>();
		maze.setOneInAllCell(floor, rows, cols);
		Position pos = maze.GetRandomPlace();
		maze.setStartPosition(pos);
		maze.setZiroInCell(pos.x, pos.y, pos.z); // the start is visited, so it is path
		array.add(pos);
		while (array.size() > 0) {
			Position p = cellR.choose(array);
			Position tmp = maze.GetUnvisitedNeighbourBreak(p, floor, rows, cols);
			if(tmp.x == -1 || tmp.y == -1 || tmp.z == -1) {
				array.remove(array.indexOf(p));
			}
			else {
				array.add(tmp);
				// The goal becomes the latest carved cell off floor 0. If none is ever carved
				// there, it keeps the far corner set above.
				if (tmp.x != 0 ) {
					maze.setGoalPosition(tmp);
				}
			}	
		}
		return maze;
	}

}
