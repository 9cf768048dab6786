package algorithms.mazeGenerators;

import java.util.Random;

/**
 * Random Maze 3D Generator class. The class extends {@link Generator} class.
 * The class creates a {@link Maze3d} object with random values using {@link SimpleMaze3dGenerator#generate(int, int, int)} 
 *
 */
public class SimpleMaze3dGenerator extends Generator{
	Random rand = new Random(); 
	/**
	 * Generates a simple maze with random walls and a fixed path
	 * @param floor is the number of floors to be made in the maze
	 * @param rows is the number of rows to be made in the maze
	 * @param cols is the number of columns to be made in the maze
	 * @return the generated maze with parameters(floor,rows,cols)
	 */
	public Maze3d generate(int floor, int rows, int cols) {
		//Generates a new 3d maze with the given sizes of 3 parameters

			Maze3d temp = new Maze3d(floor, rows, cols); // create a maze with floor,rows and cols
			// Start is (0,1,1) and goal is (floor-1, rows-2, cols-1). Floor under 1, rows under 3 or
			// cols under 2 give the new maze with no path, no start and no goal.
			if (floor >= 1 && rows >= 3 && cols >= 2) {
			temp.setStartPosition(new Position(0, 1, 1));
			temp.setGoalPosition(new Position(floor - 1, rows - 2, cols - 1));
			temp.setOneInAllCell(floor, rows, cols); // set all the values at the maze to be 'walls'

			// creating a path in the maze
			temp.setZiroInCell(0, 0, 1);
			temp.setZiroInCell(floor-1,rows-2, cols-1); // set the cell (0,0,1) and the end postion to be zero - path

			for (int j=0;j<floor;j++)
				for (int i=0;i<cols;i++) {
					int r = rand.nextInt(rows);			
					temp.setOneInCell(j,r,i);
				}

			// Opens (x,1,1) on every floor, then row 1 to rows-2 at col 1 on the top floor, then
			// col 1 to cols-1 at row rows-2, ending on the goal cell, which the random walls may
			// have covered again. Example 2x5x5: (0,1,1), (1,1..3,1), (1,3,1..3), goal (1,3,4).
			for (int i=0;i<floor;i++) {
				temp.setZiroInCell(i,1,1);
			}
			for (int i=1;i<rows-1;i++) {
				temp.setZiroInCell(floor-1,i,1);			
			}
			for (int i=1;i<cols;i++) {
				temp.setZiroInCell(floor-1,rows-2,i);			
			}
			}


		// Prints the maze on every call.
		System.out.println("SimpleMaze");
		System.out.println(temp);

		return temp;
	}
	
}
