/*
 * Picks one candidate uniformly at random.
 */
package choose;

import algorithms.mazeGenerators.Position;

import java.util.ArrayList;
import java.util.Random;

public class RandomCell implements ChooseCell {

    @Override
    public   Position choose(ArrayList<Position> c) {
        Random rand = new Random();
        // nextInt(size) yields an index from 0 to size-1; an empty list throws.
        return c.get(rand.nextInt(c.size()));
    }
}
