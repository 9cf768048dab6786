/*
 * Always chooses the final candidate; an empty list makes get(-1) throw.
 */
package choose;

import algorithms.mazeGenerators.Position;

import java.util.ArrayList;

public class LastCell implements ChooseCell {
    @Override
    public Position choose(ArrayList<Position> c) {

        return c.get(c.size() - 1);
    }

}
