package C;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Stand-in for foundation's GridCells.Fixed under its renamed name. R8 folded the column count
 * into the no-argument constructor; the one grid (four menu tiles, with vertical spacing in a
 * 130 dp box) reads as two columns.
 */
public final class a implements GridCells {
    private final GridCells real = new GridCells.Fixed(2);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
