package app.board;

import app.driver.screens.SectionListContent;
import app.loads.LoadBoard;

/** The board's header row (LazyListContent kind 1): SectionListContent of the same kind, 7, draws the board's mode. */
public final class BoardHeaderLambda implements A4.f_2 {
    public final SectionListContent content;

    public BoardHeaderLambda(LoadBoard board, int kind) {
        this.content = new SectionListContent(board, kind);
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        return content.d(itemScope, composer, changed);
    }
}
