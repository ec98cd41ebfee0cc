package app.driver.screens;

/**
 * A vehicle document's Upload / Replace click (VehicleScreenContent 1, kind 4): remembers which
 * document is being uploaded and opens the upload-source dialog.
 */
public final class DocumentUploadAction implements A4.a {
    public final String type;
    public final T.Z_2 pending;
    public final T.Z_2 dialog;
    public final int kind;

    public DocumentUploadAction(String type, T.Z_2 pending, T.Z_2 dialog, int kind) {
        this.type = type;
        this.pending = pending;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pending.setValue(this.type);
        this.dialog.setValue(Boolean.TRUE);
        return o4.o_2.a;
    }
}
