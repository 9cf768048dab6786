/*
 * JUnit tests for BFS over Position states. Degenerate inputs must give a null Solution rather
 * than an exception: a zero-size maze, a Searchable whose callbacks return only null or zero, and
 * a null argument. A small all-open maze checks that the shortest path is returned, and the same
 * maze with walls checks that an unreachable goal yields null.
 */
package algorithms.search;

import algorithms.demo.Maze3dSearchableAdapter;
import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Position;
import algorithms.mazeGenerators.SimpleMaze3dGenerator;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class BFSTest {
    @Test
    public void testEmptyMazeArgument() {
        // All three sizes are zero, so the adapter wraps a maze with no cells.
        Maze3d maze = new SimpleMaze3dGenerator().generate(0, 0,0);
        Maze3dSearchableAdapter maze3d = new Maze3dSearchableAdapter(maze);
        Searcher<Position> bfs = new BFS<>();

        Solution<Position> bfsSolution = bfs.search(maze3d);
        System.out.println("empty Maze"+bfsSolution);
        Assert.assertNull(bfsSolution);

    }
        @Test
        public void testDumbSearchableArgument(){
                BFS<Position> bfs = new BFS<>();
                // Start, goal and neighbour lists are all null, so the search has nothing to
                // expand and is expected to return null.
                Solution<Position> bfsSolution = bfs.search(new Searchable<Position>() {
                    @Override
                    public State<Position> getStartState() {
                        return null;
                    }

                    @Override
                    public State<Position> getGoalState() {
                        return null;
                    }

                    @Override
                    public List<State<Position>> getAllPossibleStates(State<Position> s) {
                        return null;
                    }

                    @Override
                    public double getMoveCost(State<Position> currState, State<Position> neighbor) {
                        return 0;
                    }
                });
                Assert.assertNull(bfsSolution);

        }
        @Test
        public void testNullSearchArgument(){
                BFS<Position> bfs = new BFS<>();
               // A null Searchable must be handled by returning null, not by throwing.
               Solution<Position> sol = bfs.search(null);
               Assert.assertNull(sol);

        }
        /**
         * With equal move costs the solution is a shortest path, and an unreachable goal gives null.
         */
        @Test
        public void testShortestAndUnreachable(){
                // 1x2x3, all open: right is listed before back, but the goal is one step back
                Maze3d maze = new Maze3d(1, 2, 3);
                maze.setStartPosition(new Position(0, 0, 0));
                maze.setGoalPosition(new Position(0, 1, 0));
                // The expected text holds only start and goal, so any path through the right-hand
                // neighbour first would fail the comparison.
                Assert.assertEquals("[{0,0,0}, {0,1,0}]", new BFS<Position>().search(new Maze3dSearchableAdapter(maze)).toString());

                // walls across col 1 cut the goal (0,1,2) off
                maze.setOneInCell(0, 0, 1);
                // Rows 0 and 1 both lose column 1, the only link from column 0 to column 2.
                maze.setOneInCell(0, 1, 1);
                maze.setGoalPosition(new Position(0, 1, 2));
                // A fresh BFS and adapter search the same maze object, which now holds the walls.
                Assert.assertNull(new BFS<Position>().search(new Maze3dSearchableAdapter(maze)));
        }



}
