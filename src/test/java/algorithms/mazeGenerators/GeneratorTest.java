package algorithms.mazeGenerators;

import algorithms.demo.Maze3dSearchableAdapter;
import algorithms.search.BFS;
import algorithms.search.Solution;
import algorithms.search.State;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class GeneratorTest {

	private static Solution<Position> solve(Maze3d maze) {
		return new BFS<Position>().search(new Maze3dSearchableAdapter(maze));
	}

	@Test
	public void testSimpleMazePath() {
		// the 2x5x5 example in SimpleMaze3dGenerator's comment
		Maze3d maze = new SimpleMaze3dGenerator().generate(2, 5, 5);
		Assert.assertEquals(new Position(0, 1, 1), maze.getStartPosition());
		Assert.assertEquals(new Position(1, 3, 4), maze.getGoalPosition());
		Assert.assertEquals("[{0,1,1}, {1,1,1}, {1,2,1}, {1,3,1}, {1,3,2}, {1,3,3}, {1,3,4}]", solve(maze).toString());

		// with 3 rows the random walls hit the goal's row 1 time in 3, and the goal must stay open
		for (int n = 0; n < 20; n++)
			Assert.assertNotNull(solve(new SimpleMaze3dGenerator().generate(2, 3, 3)));
	}

	@Test
	public void testGrowingTreeSolved() {
		Maze3d maze = new GrowingTreeGenerator().generate(3, 7, 7);
		List<State<Position>> path = solve(maze).getStates();
		Assert.assertEquals(maze.getStartPosition(), path.get(0).getState());
		Assert.assertEquals(maze.getGoalPosition(), path.get(path.size() - 1).getState());
		for (int i = 0; i < path.size(); i++) {
			Position p = path.get(i).getState();
			Assert.assertEquals(0, maze.positionToInt(p)); // each step is an open cell
			if (i > 0) {
				Position q = path.get(i - 1).getState();
				Assert.assertEquals(1, Math.abs(p.x - q.x) + Math.abs(p.y - q.y) + Math.abs(p.z - q.z));
			}
		}

		// each carve opens one way to a cell not yet open, so the open cells form a tree
		int open = 0, ways = 0;
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 7; y++)
				for (int z = 0; z < 7; z++)
					if (maze.getMaze()[x][y][z] == 0) {
						open++;
						ways += maze.getPossibleMoves(new Position(x, y, z)).size();
					}
		Assert.assertEquals(open - 1, ways / 2);
	}
}
