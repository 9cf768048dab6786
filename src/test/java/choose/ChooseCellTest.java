/*
 * Checks the two cell choosers: LastCell returns the list's final cell, and RandomCell, over many
 * picks, returns every cell.
 */
package choose;

import algorithms.mazeGenerators.Position;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Assert;
import org.junit.Test;

public class ChooseCellTest {
    private ArrayList<Position> cells = new ArrayList<Position>(Arrays.asList(
            new Position(0, 0, 0), new Position(0, 0, 2), new Position(2, 0, 0)));

    @Test
    public void testLastCell() {
        // List order decides the pick: {2,0,0} was added last.
        Assert.assertEquals(new Position(2, 0, 0), new LastCell().choose(cells));
    }

    @Test
    public void testRandomCellPicksEveryCell() {
        // 100 picks of 3 cells miss one with a chance of about 1e-17
        HashSet<Position> picked = new HashSet<Position>();
        for (int i = 0; i < 100; i++)
            picked.add(new RandomCell().choose(cells));
        // Set equality also proves no pick fell outside the list.
        Assert.assertEquals(new HashSet<Position>(cells), picked);
    }
}
