package app.widget;

/** Stand-in for appcompat's DropDownListView (package-private there) under a renamed name. */
public interface u0_2 {
    void setListSelectionHidden(boolean hidden);
}
