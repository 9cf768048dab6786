/*
 * Checks how Maze3d slices its grid into cross sections, which neighbours getPossibleMoves lists
 * at the edges and in what order, and that a generated maze round-trips through its byte array and
 * Java serialization.
 */
package algorithms.mazeGenerators;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class Maze3dTest {

	@Test
	public void testCrossSections() {
		// 2 floors, 3 rows, 4 cols; each cell holds 100*floor + 10*row + col
		Maze3d maze = new Maze3d(2, 3, 4);
		for (int x = 0; x < 2; x++)
			for (int y = 0; y < 3; y++)
				for (int z = 0; z < 4; z++)
					maze.getMaze()[x][y][z] = 100 * x + 10 * y + z;

		// Slicing by floor keeps rows by cols, so floor 1 is 3 rows of 4.
		Assert.assertArrayEquals(new int[][] {{100, 101, 102, 103}, {110, 111, 112, 113}, {120, 121, 122, 123}}, maze.getCrossSectionByX(1));
		// Slicing by row keeps floors by cols.
		Assert.assertArrayEquals(new int[][] {{20, 21, 22, 23}, {120, 121, 122, 123}}, maze.getCrossSectionByY(2));
		// Slicing by column keeps floors by rows: 3, 13, 23 on floor 0.
		Assert.assertArrayEquals(new int[][] {{3, 13, 23}, {103, 113, 123}}, maze.getCrossSectionByZ(3));
		Assert.assertThrows(IndexOutOfBoundsException.class, () -> maze.getCrossSectionByY(-1));
	}

	@Test
	public void testPossibleMovesAtEdges() {
		// all open but one wall next to the first corner
		Maze3d maze = new Maze3d(2, 3, 3);
		maze.setOneInCell(0, 1, 0);

		// From the first corner the wall at {0,1,0} and every negative step drop out; the order is
		// asserted too.
		Assert.assertEquals(Arrays.asList(new Position(0, 0, 1), new Position(1, 0, 0)),
				maze.getPossibleMoves(new Position(0, 0, 0)));
		Assert.assertEquals(Arrays.asList(new Position(1, 2, 1), new Position(0, 2, 2), new Position(1, 1, 2)),
				maze.getPossibleMoves(new Position(1, 2, 2)));
	}

	@Test
	public void testSaveAndLoad() throws Exception {
		Maze3d maze = new GrowingTreeGenerator().generate(3, 7, 7);

		assertSameMaze(maze, new Maze3d(maze.toByteArray()));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new ObjectOutputStream(out).writeObject(maze);
		assertSameMaze(maze, (Maze3d) new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject());
	}

	/**
	 * A round trip passes when cells, start and goal all match.
	 */
	private static void assertSameMaze(Maze3d expected, Maze3d actual) {
		Assert.assertArrayEquals(expected.getMaze(), actual.getMaze());
		Assert.assertEquals(expected.getStartPosition(), actual.getStartPosition());
		Assert.assertEquals(expected.getGoalPosition(), actual.getGoalPosition());
	}
}
