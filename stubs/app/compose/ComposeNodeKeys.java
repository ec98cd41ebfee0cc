package app.compose;

/** Stand-in for Compose's ComposeUiNode.Companion under the renamed name app.compose.ComposeNodeKeys (same fields and getters as E0.i_2); a thin subclass of it. */
public final class ComposeNodeKeys extends E0.i_2 {
    private ComposeNodeKeys() {
    }
}
