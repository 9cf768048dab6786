package algorithms.mazeGenerators;

/**
 * Base class of the maze generators.
 */
public abstract class Generator {
	/**
	 * @return a new maze of the given floors, rows and cols
	 */
	public abstract Maze3d generate(int floor, int rows, int cols);
}//end of Generator class
