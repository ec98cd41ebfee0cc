/*
 * Lays out the content area of a scaffold from the inner padding it is given. An outer box is
 * padded by that padding and centres its children. Inside it sits a full-size home layer, followed
 * by the screen for tab 1, 2 or 3 when one of those is selected. The constructor only stores
 * values and callbacks, and invoke passes different subsets of them to the home screen and to each
 * tab screen. The home layer is composed on every pass whatever the tab, so its remembered state
 * is kept across tab switches. Its z-index follows the selected index read from tabState.
 */
package app.driver3;

import layout.PaddingValues;
import layout.BoxKt;
import functions.Callback;
import functions.Callback1;
import functions.ContentFunction;
import internal.Intrinsics;
import app.driver.DriverApi2;
import app.driver.SettingsRepository;
import app.driver.SocketManager;
import app.driver.screens.ValueSetter;
import app.trip.ModifierExt;
import app.util.SnackbarHost;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeInit;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import app.auth.AuthState;
import state.ComposeStateHelper;
import runtime.Composer;
import runtime.ComposeLayoutNode;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.TabState;
import ui.Alignment;
import ui.AlignmentValue;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.Modifier2;
import hashing.BooleanHashing;
import lang.Unit;
import layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import com.google.android.gms.internal.measurement.I1_2;

public final class ScaffoldContent implements ContentFunction {
    /**
     * Passed to the home screen and to the tab 1 and tab 2 screens.
     */
    public final DriverApi2 modifier;
    /**
     * Reaches only the tab 1 orders screen.
     */
    public final Callback1 onSelect;
    public final DriverApi2 innerModifier;
    /**
     * Every field from here to railContent goes to the tab 3 content call; theme, onHomeClick,
     * onCartClick and onWalletClick are also given to the home screen.
     */
    public final DriverApi2 railModifier;
    public final SettingsRepository railAlignment;
    public final AuthState theme;
    public final Callback onHomeClick;
    public final Callback onSearchClick;
    public final Callback onProfileClick;
    public final Callback onCartClick;
    public final Callback onOrdersClick;
    public final Callback onWalletClick;
    public final Callback onMenuClick;
    public final Callback onHelpClick;
    public final Callback onLogoutClick;
    public final Callback1 railSelect;
    public final Callback railAction;
    public final Callback1 railContent;
    /**
     * Read on each pass for the selected index, and also the key of the two remembered tap
     * lambdas, which are rebuilt whenever composer.changed reports a different instance.
     */
    public final TabState tabState;
    /**
     * The fields from here to titleModifier are read only by the home screen call.
     */
    public final DriverApi2 homeLabel;
    public final I1_2 insets;
    public final DriverApi2 ordersLabel;
    public final SocketManager density;
    public final DriverApi2 walletLabel;
    public final Callback1 selectTab;
    public final Callback backAction;
    public final Callback forwardAction;
    public final Callback reloadAction;
    public final DriverApi2 titleModifier;
    /**
     * Never read directly here; the home screen reaches these two states only through the
     * remembered setters built around them.
     */
    public final MutableState topPadding;
    public final MutableState bottomPadding;

    public ScaffoldContent(DriverApi2 modifier, Callback1 onSelect, DriverApi2 innerModifierIn, DriverApi2 railModifierIn, SettingsRepository railAlignmentIn, AuthState theme, Callback onHomeClick, Callback onSearchClick, Callback onProfileClick, Callback onCartClick, Callback onOrdersClick, Callback onWalletClick, Callback onMenuClick, Callback onHelpClick, Callback onLogoutClick, Callback1 railSelect, Callback railAction, Callback1 railContent, TabState tabState, DriverApi2 homeLabel, I1_2 insets, DriverApi2 ordersLabel, SocketManager density, DriverApi2 walletLabel, Callback1 selectTab, Callback backAction, Callback forwardAction, Callback reloadAction, DriverApi2 titleModifier, MutableState topPadding, MutableState bottomPadding) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.innerModifier = innerModifierIn;
        this.railModifier = railModifierIn;
        this.railAlignment = railAlignmentIn;
        this.theme = theme;
        this.onHomeClick = onHomeClick;
        this.onSearchClick = onSearchClick;
        this.onProfileClick = onProfileClick;
        this.onCartClick = onCartClick;
        this.onOrdersClick = onOrdersClick;
        this.onWalletClick = onWalletClick;
        this.onMenuClick = onMenuClick;
        this.onHelpClick = onHelpClick;
        this.onLogoutClick = onLogoutClick;
        this.railSelect = railSelect;
        this.railAction = railAction;
        this.railContent = railContent;
        this.tabState = tabState;
        this.homeLabel = homeLabel;
        this.insets = insets;
        this.ordersLabel = ordersLabel;
        this.density = density;
        this.walletLabel = walletLabel;
        this.selectTab = selectTab;
        this.backAction = backAction;
        this.forwardAction = forwardAction;
        this.reloadAction = reloadAction;
        this.titleModifier = titleModifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int keyhash;
        // When the bits of changed under mask 6 are 0, the caller did not report whether padding
        // changed, so the composer is asked and 4 (changed) or 2 (same) is merged in; for example,
        // changed 0 with an equal padding gives 2.
        if ((changed & 6) == 0) {
            keyhash = changed | (composer.changed(padding) ? 4 : 2);
        } else {
            keyhash = changed;
        }
        // The body is skipped only when the bits under mask 19 read exactly 18 (the 2 and 16 bits
        // set, the 1 bit clear) and the composer allows skipping; with keyhash 2 from the example,
        // 2 & 19 is 2, so the body runs.
        if ((keyhash & 19) != 18 || !composer.getSkipping()) {
            // Outer box: the scaffold padding becomes its modifier and the measure policy centres
            // its children.
            Modifier2 padded = androidx.compose.foundation.layout.a.h(Modifier.Companion, padding);
            AlignmentValue center = Alignment.center;
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int k1 = composer.compoundKeyHash;
            ComposeLayoutNode node = composer.currentLocals();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeInit factory = ComposeNodeKeys.constructor;
            // Node emission follows a fixed order: start the node, create it on insertion or reuse
            // it otherwise, then set the policy, the locals, the compound key and the modifier;
            // the key is written only on insertion or when the remembered hash differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
            ComposerUtils.set(ComposeNodeKeys.setLayoutNode, composer, node);
            ComposeNodeKey key = ComposeNodeKeys.setCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), k1)) {
                BooleanHashing.setIfChanged(k1, composer, k1, key);
            }
            ComposerUtils.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The inner box fills its parent; tab 0 gives both the weight argument and the z-index
            // 1.0f, and any other tab gives 0.0f, so home is raised above its siblings only while
            // it is the selected tab.
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            Modifier2 content = SnackbarHost.weight(fillMax, this.tabState.getSelectedIndex() == 0 ? 1.0f : 0.0f);
            float zIndex = this.tabState.getSelectedIndex() == 0 ? 1.0f : 0.0f;
            Modifier2 combined = content.then(new ZIndexElement(zIndex));
            MeasurePolicy policy2 = BoxKt.rememberBoxMeasurePolicy(center, false);
            int k2 = composer.compoundKeyHash;
            ComposeLayoutNode node2 = composer.currentLocals();
            Modifier2 materialized2 = ComposedModifierKt.materialize(composer, combined);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, policy2);
            ComposerUtils.set(ComposeNodeKeys.setLayoutNode, composer, node2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), k2)) {
                BooleanHashing.setIfChanged(k2, composer, k2, key);
            }
            ComposerUtils.set(ComposeNodeKeys.setModifier, composer, materialized2);
            // Each remembered value sits in its own keyed group so that its slot stays at a stable
            // position between passes.
            composer.startGroup(1109606890);
            boolean changed2 = composer.changed(this.tabState);
            Object value = composer.rememberedValue();
            // The tap lambda is rebuilt when tabState differs from the last pass, or when the slot
            // is still empty on first composition.
            if (changed2 || value == ComposerKt.empty) {
                value = new ContextLambda(this.tabState, 5);
                composer.updateRememberedValue(value);
            }
            Callback onTap = (Callback) value;
            // The two padding setters are created only while their slots are empty, that is on
            // first composition, and are reused on every later pass.
            Object topValue = ComposeStateHelper.rememberKeyed(composer, false, 1109612788);
            if (topValue == ComposerKt.empty) {
                topValue = new ValueSetter(25, this.topPadding);
                composer.updateRememberedValue(topValue);
            }
            Callback1 setTopPadding = (Callback1) topValue;
            Object bottomValue = ComposeStateHelper.rememberKeyed(composer, false, 1109614968);
            if (bottomValue == ComposerKt.empty) {
                bottomValue = new ValueSetter(26, this.bottomPadding);
                composer.updateRememberedValue(bottomValue);
            }
            Callback1 setBottomPadding = (Callback1) bottomValue;
            composer.endGroup(false);
            composer.startGroup(1109616938);
            boolean changed3 = composer.changed(this.tabState);
            Object value2 = composer.rememberedValue();
            if (changed3 || value2 == ComposerKt.empty) {
                value2 = new ContextLambda(this.tabState, 6);
                composer.updateRememberedValue(value2);
            }
            Callback onTap2 = (Callback) value2;
            composer.endGroup(false);
            // Composed on every pass regardless of the selected tab, which keeps the home screen's
            // remembered state alive while another tab is on screen.
            DriverHomeKt.HomeScreen(this.homeLabel, this.insets, this.ordersLabel, this.density, this.modifier, this.walletLabel, this.theme, this.onHomeClick, this.selectTab, this.backAction, this.onCartClick, this.onWalletClick, this.forwardAction, this.reloadAction, onTap, this.titleModifier, setTopPadding, setBottomPadding, onTap2, composer, 2396744, 14417920);
            // Ends the inner box, so the tab screens below become its later siblings inside the
            // outer box.
            composer.endGroup(true);
            // Tabs 1 to 3 lay their screen over the home content; any other tab adds nothing.
            int selected = this.tabState.getSelectedIndex();
            switch (selected) {
                case 1:
                    composer.startGroup(1890161449);
                    OrdersScreenKt.OrdersScreen(this.modifier, this.onSelect, composer, 8);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(1890163532);
                    com.google.crypto.tink.shaded.protobuf.o0_2.e(this.modifier, this.innerModifier, composer, 72);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(1890166510);
                    ModifierExt.tripContent(this.railModifier, this.railAlignment, this.theme, this.onHomeClick, this.onSearchClick, this.onProfileClick, this.onCartClick, this.onOrdersClick, this.onWalletClick, this.onMenuClick, this.onHelpClick, this.onLogoutClick, this.railSelect, this.railAction, this.railContent, composer, 584, 0);
                    composer.endGroup(false);
                    break;
                default:
                    // An empty group keeps the group structure consistent for indices outside 1 to
                    // 3, including 0 and any negative value.
                    composer.startGroup(-1533551516);
                    composer.endGroup(false);
                    break;
            }
            // Ends the outer padded box opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Skipping leaves in place whatever this slot emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
