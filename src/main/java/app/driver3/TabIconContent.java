/*
 * Draws the icon for one of three navigation tabs: the filled vector while that tab is selected in
 * tabState, and the outlined vector otherwise. variant chooses the tab. Variant 0 is home, tied to
 * index 0; variant 1 is the receipt, tied to index 1; any other value is the wallet, tied to index
 * 2. Each of the six vectors is built on first use from path commands whose coordinates stay
 * within the 24.0f dimensions given to each builder. The result is stored in a static cache, so
 * later calls and other instances reuse it. Every branch that does not skip ends at one shared
 * drawIcon call.
 */
package app.driver3;

import runtime.Composer;
import runtime.PathBuilder;
import runtime.TabState;
import functions.BiAction;
import app.trip.ModifierExt;
import app.util.AppHelpers;
import app.util.SnackbarHost;
import vector.ArcToRelative;
import vector.Close;
import vector.HorizontalLineToRelative;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorConstants;
import vector.VerticalLineToRelative;
import graphics.BrushFactory;
import graphics.SolidColor;
import material.CardHost;
import resources.StringResources;
import lang.Unit;

import java.util.ArrayList;

public final class TabIconContent implements BiAction {
    /**
     * Selects the branch; only 0 and 1 are matched exactly, and every other value falls through to
     * the wallet branch.
     */
    public final int variant;
    /**
     * Read on each call; its selected index, not variant, decides filled versus outlined.
     */
    public final TabState tabState;

    public TabIconContent(TabState tabState, int variant) {
        this.variant = variant;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ImageVector icon;
        Unit unit = Unit.INSTANCE;
        TabState tabState = this.tabState;
        // Each variant shows its filled icon while its tab is selected and the outlined one otherwise;
        // every icon is built once and then cached.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The bits of changed under mask 3 equal 2 only when the 2 bit is set and the 1
                // bit is clear; together with a skipping composer, this keeps the previous output,
                // and no icon is looked up or drawn.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Home counts as active only at index 0; every other index, including out-of-range
                // ones, gives the outlined version.
                if (tabState.getSelectedIndex() == 0) {
                    icon = AppHelpers.iconCacheC;
                    // A null cache means the vector has not been built yet; the build result is
                    // stored back so that later calls return straight from the field.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorConstants.defaultTint;
                        SolidColor brush = new SolidColor(BrushFactory.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traced point by point: (10,20) up 6 to (10,14), right 4 to (14,14), down
                        // 6 to (14,20), right 5 to (19,20), up 8 to (19,12), right 3 to (22,12),
                        // to the peak (12,3), down to (2,12), right 3 to (5,12), down 8 to (5,20),
                        // then close back to (10,20), one outline with a notch from x 10 to 14 in
                        // its bottom edge.
                        pathBuilder.moveTo(10.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.lineTo(2.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.close();
                        // The filled home is a single path, so one addPath call with one brush
                        // completes it before build.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        AppHelpers.iconCacheC = icon;
                    }
                } else {
                    // Same build-once pattern, with the outlined home kept in a separate static
                    // field.
                    icon = SnackbarHost.outlinedHome;
                    if (icon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorConstants.defaultTint;
                        SolidColor brush2 = new SolidColor(BrushFactory.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The first subpath traces the inner edge: from (12,5.69) by (5,4.5) to
                        // (17,10.19), down to y 18, left 2 to (15,18), up 6 to (15,12), left to x
                        // 9, down 6 to (9,18), left to x 7, up 7.81 to (7,10.19), and by (5,-4.5)
                        // back to (12,5.69).
                        pathBuilder2.moveTo(12.0f, 5.69f);
                        pathBuilder2.lineToRelative(5.0f, 4.5f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineTo(9.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineToRelative(-7.81f);
                        pathBuilder2.lineToRelative(5.0f, -4.5f);
                        // The second subpath traces the outer edge from the peak: (2,12), (5,12),
                        // (5,20), (11,20), up to (11,14), across to (13,14), down to (13,20), then
                        // (19,20), (19,12), (22,12) and back to (12,3); both subpaths share one
                        // path and one brush.
                        pathBuilder2.moveTo(12.0f, 3.0f);
                        pathBuilder2.lineTo(2.0f, 12.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(8.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(-8.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineTo(12.0f, 3.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, brush2);
                        icon = builder2.build();
                        SnackbarHost.outlinedHome = icon;
                    }
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The receipt counts as active only at index 1.
                if (tabState.getSelectedIndex() == 1) {
                    icon = StringResources.filledReceipt;
                    if (icon == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorConstants.defaultTint;
                        long defaultColor = BrushFactory.defaultColor;
                        SolidColor brush3 = new SolidColor(defaultColor);
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        // The first subpath zigzags along the top edge from (19.5,3.5) through
                        // (18,2), (16.5,3.5), (15,2), (13.5,3.5), (12,2), (10.5,3.5), (9,2) and
                        // (7.5,3.5) to (6,2). It then drops to (6,16), steps out to (3,16), goes
                        // down to (3,19), curves to (6,22), runs across to (18,22), curves up to
                        // (21,19), rises to (21,2) and closes via (19.5,3.5).
                        pathBuilder3.moveTo(19.5f, 3.5f);
                        pathBuilder3.lineTo(18.0f, 2.0f);
                        pathBuilder3.lineToRelative(-1.5f, 1.5f);
                        pathBuilder3.lineTo(15.0f, 2.0f);
                        pathBuilder3.lineToRelative(-1.5f, 1.5f);
                        pathBuilder3.lineTo(12.0f, 2.0f);
                        pathBuilder3.lineToRelative(-1.5f, 1.5f);
                        pathBuilder3.lineTo(9.0f, 2.0f);
                        pathBuilder3.lineTo(7.5f, 3.5f);
                        pathBuilder3.lineTo(6.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(14.0f);
                        pathBuilder3.horizontalLineTo(3.0f);
                        pathBuilder3.verticalLineToRelative(3.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.verticalLineTo(2.0f);
                        pathBuilder3.lineTo(19.5f, 3.5f);
                        pathBuilder3.close();
                        // Second subpath: from (19,19), a curve to (18,20) and a mirrored curve to
                        // (17,19), up 3 to (17,16), left to x 8, up to y 5, right 11 to (19,5),
                        // and down to close at (19,19).
                        pathBuilder3.moveTo(19.0f, 19.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineToRelative(-3.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.verticalLineTo(5.0f);
                        pathBuilder3.horizontalLineToRelative(11.0f);
                        pathBuilder3.verticalLineTo(19.0f);
                        pathBuilder3.close();
                        // The remaining shapes are written as raw node lists rather than through
                        // PathBuilder; each is added as its own path with a fresh brush of the
                        // same default colour.
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, brush3);
                        SolidColor brush4 = new SolidColor(defaultColor);
                        ArrayList arrayList = new ArrayList(32);
                        // Four rectangles, each closed after three drawn sides: 6 by 2 at (9,7), 2
                        // by 2 at (16,7), 6 by 2 at (9,10) and 2 by 2 at (16,10).
                        arrayList.add(new MoveTo(9.0f, 7.0f));
                        arrayList.add(new HorizontalLineToRelative(6.0f));
                        arrayList.add(new VerticalLineToRelative(2.0f));
                        arrayList.add(new HorizontalLineToRelative(-6.0f));
                        // Close.INSTANCE is one shared object, so the same node is placed in all
                        // four lists.
                        Close close = Close.INSTANCE;
                        arrayList.add(close);
                        ImageVectorBuilder.addPath(builder3, arrayList, brush4);
                        SolidColor brush5 = new SolidColor(defaultColor);
                        arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(16.0f, 7.0f));
                        arrayList.add(new HorizontalLineToRelative(2.0f));
                        arrayList.add(new VerticalLineToRelative(2.0f));
                        arrayList.add(new HorizontalLineToRelative(-2.0f));
                        arrayList.add(close);
                        ImageVectorBuilder.addPath(builder3, arrayList, brush5);
                        SolidColor brush6 = new SolidColor(defaultColor);
                        arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(9.0f, 10.0f));
                        arrayList.add(new HorizontalLineToRelative(6.0f));
                        arrayList.add(new VerticalLineToRelative(2.0f));
                        arrayList.add(new HorizontalLineToRelative(-6.0f));
                        arrayList.add(close);
                        ImageVectorBuilder.addPath(builder3, arrayList, brush6);
                        SolidColor brush7 = new SolidColor(defaultColor);
                        arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(16.0f, 10.0f));
                        arrayList.add(new HorizontalLineToRelative(2.0f));
                        arrayList.add(new VerticalLineToRelative(2.0f));
                        arrayList.add(new HorizontalLineToRelative(-2.0f));
                        arrayList.add(close);
                        ImageVectorBuilder.addPath(builder3, arrayList, brush7);
                        icon = builder3.build();
                        StringResources.filledReceipt = icon;
                    }
                } else {
                    // The outlined receipt cache is read and written through a static getter and
                    // setter on ModifierExt instead of a direct field; otherwise it follows the
                    // same build-once pattern.
                    icon = ModifierExt.getOutlinedReceipt();
                    if (icon == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorConstants.defaultTint;
                        long defaultColor = BrushFactory.defaultColor;
                        SolidColor brush8 = new SolidColor(defaultColor);
                        PathBuilder pathBuilder4 = new PathBuilder(2);
                        // The first subpath, the second subpath and the four rectangles match the
                        // filled receipt; only the extra subpath added after the first one
                        // differs.
                        pathBuilder4.moveTo(19.5f, 3.5f);
                        pathBuilder4.lineTo(18.0f, 2.0f);
                        pathBuilder4.lineToRelative(-1.5f, 1.5f);
                        pathBuilder4.lineTo(15.0f, 2.0f);
                        pathBuilder4.lineToRelative(-1.5f, 1.5f);
                        pathBuilder4.lineTo(12.0f, 2.0f);
                        pathBuilder4.lineToRelative(-1.5f, 1.5f);
                        pathBuilder4.lineTo(9.0f, 2.0f);
                        pathBuilder4.lineTo(7.5f, 3.5f);
                        pathBuilder4.lineTo(6.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(14.0f);
                        pathBuilder4.horizontalLineTo(3.0f);
                        pathBuilder4.verticalLineToRelative(3.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder4.horizontalLineToRelative(12.0f);
                        pathBuilder4.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder4.verticalLineTo(2.0f);
                        pathBuilder4.lineTo(19.5f, 3.5f);
                        pathBuilder4.close();
                        // Extra subpath: from (15,20) left to x 6, curve to (5,19), up 1 to
                        // (5,18), right 10 to (15,18), and down to y 20, closing a strip 10 wide
                        // and 2 high along the bottom.
                        pathBuilder4.moveTo(15.0f, 20.0f);
                        pathBuilder4.horizontalLineTo(6.0f);
                        pathBuilder4.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.verticalLineToRelative(-1.0f);
                        pathBuilder4.horizontalLineToRelative(10.0f);
                        pathBuilder4.verticalLineTo(20.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(19.0f, 19.0f);
                        pathBuilder4.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.verticalLineToRelative(-3.0f);
                        pathBuilder4.horizontalLineTo(8.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineToRelative(11.0f);
                        pathBuilder4.verticalLineTo(19.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder4.nodes, brush8);
                        SolidColor brush9 = new SolidColor(defaultColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(9.0f, 7.0f));
                        arrayList2.add(new HorizontalLineToRelative(6.0f));
                        arrayList2.add(new VerticalLineToRelative(2.0f));
                        arrayList2.add(new HorizontalLineToRelative(-6.0f));
                        Close close2 = Close.INSTANCE;
                        arrayList2.add(close2);
                        ImageVectorBuilder.addPath(builder4, arrayList2, brush9);
                        SolidColor brush10 = new SolidColor(defaultColor);
                        arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(16.0f, 7.0f));
                        arrayList2.add(new HorizontalLineToRelative(2.0f));
                        arrayList2.add(new VerticalLineToRelative(2.0f));
                        arrayList2.add(new HorizontalLineToRelative(-2.0f));
                        arrayList2.add(close2);
                        ImageVectorBuilder.addPath(builder4, arrayList2, brush10);
                        SolidColor brush11 = new SolidColor(defaultColor);
                        arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(9.0f, 10.0f));
                        arrayList2.add(new HorizontalLineToRelative(6.0f));
                        arrayList2.add(new VerticalLineToRelative(2.0f));
                        arrayList2.add(new HorizontalLineToRelative(-6.0f));
                        arrayList2.add(close2);
                        ImageVectorBuilder.addPath(builder4, arrayList2, brush11);
                        SolidColor brush12 = new SolidColor(defaultColor);
                        arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(16.0f, 10.0f));
                        arrayList2.add(new HorizontalLineToRelative(2.0f));
                        arrayList2.add(new VerticalLineToRelative(2.0f));
                        arrayList2.add(new HorizontalLineToRelative(-2.0f));
                        arrayList2.add(close2);
                        ImageVectorBuilder.addPath(builder4, arrayList2, brush12);
                        icon = builder4.build();
                        ModifierExt.setOutlinedReceipt(icon);
                    }
                }
                break;
            default:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Any variant other than 0 or 1 lands here, and the wallet counts as active only
                // at index 2.
                if (tabState.getSelectedIndex() == 2) {
                    icon = com.google.crypto.tink.shaded.protobuf.o0_2.b;
                    if (icon == null) {
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorConstants.defaultTint;
                        SolidColor brush13 = new SolidColor(BrushFactory.defaultColor);
                        PathBuilder pathBuilder5 = new PathBuilder(2);
                        // Outer body: (21,18) down 1 to (21,19), curve to (19,21), left to (5,21),
                        // curve to (3,19), up to (3,5), curve to (5,3), right 14 to (19,3), curve
                        // to (21,5), down 1 to (21,6), left 9 to (12,6), curve to (10,8), down 8
                        // to (10,16), curve to (12,18), and right 9 back to (21,18).
                        pathBuilder5.moveTo(21.0f, 18.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder5.lineTo(5.0f, 21.0f);
                        pathBuilder5.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder5.lineTo(3.0f, 5.0f);
                        pathBuilder5.curveToRelative(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
                        pathBuilder5.horizontalLineToRelative(14.0f);
                        pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.horizontalLineToRelative(-9.0f);
                        pathBuilder5.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.verticalLineToRelative(8.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(9.0f);
                        pathBuilder5.close();
                        // A 10 by 8 rectangle: (12,16) right to (22,16), up to (22,8), left to
                        // (12,8), and down 8 back to (12,16).
                        pathBuilder5.moveTo(12.0f, 16.0f);
                        pathBuilder5.horizontalLineToRelative(10.0f);
                        pathBuilder5.lineTo(22.0f, 8.0f);
                        pathBuilder5.lineTo(12.0f, 8.0f);
                        pathBuilder5.verticalLineToRelative(8.0f);
                        pathBuilder5.close();
                        // A circle of radius 1.5 around (16,12) made of four curves: (16,13.5) to
                        // (14.5,12), then (16,10.5), then (17.5,12), and back to (16,13.5).
                        pathBuilder5.moveTo(16.0f, 13.5f);
                        pathBuilder5.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder5.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder5.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder5.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder5, pathBuilder5.nodes, brush13);
                        icon = builder5.build();
                        com.google.crypto.tink.shaded.protobuf.o0_2.b = icon;
                    }
                } else {
                    icon = AppHelpers.iconCacheF;
                    if (icon == null) {
                        ImageVectorBuilder builder6 = new ImageVectorBuilder("Outlined.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorConstants.defaultTint;
                        long defaultColor = BrushFactory.defaultColor;
                        SolidColor brush14 = new SolidColor(defaultColor);
                        PathBuilder pathBuilder6 = new PathBuilder(2);
                        // Outer edge: (21,7.28) up to y 5, curve to (19,3), left to x 5, curve to
                        // (3,5), down 14 to (3,19), curve to (5,21), right 14 to (19,21), curve to
                        // (21,19), up 2.28 to (21,16.72), curve to (22,15), up to y 9, and curve
                        // back to (21,7.28).
                        pathBuilder6.moveTo(21.0f, 7.28f);
                        pathBuilder6.verticalLineTo(5.0f);
                        pathBuilder6.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder6.horizontalLineTo(5.0f);
                        pathBuilder6.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder6.verticalLineToRelative(14.0f);
                        pathBuilder6.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder6.horizontalLineToRelative(14.0f);
                        pathBuilder6.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder6.verticalLineToRelative(-2.28f);
                        pathBuilder6.curveToRelative(0.59f, -0.35f, 1.0f, -0.98f, 1.0f, -1.72f);
                        pathBuilder6.verticalLineTo(9.0f);
                        pathBuilder6.curveToRelative(0.0f, -0.74f, -0.41f, -1.37f, -1.0f, -1.72f);
                        pathBuilder6.close();
                        // A 7 by 6 rectangle: (20,9) down to (20,15), left to (13,15), up to y 9,
                        // and right 7 back to (20,9).
                        pathBuilder6.moveTo(20.0f, 9.0f);
                        pathBuilder6.verticalLineToRelative(6.0f);
                        pathBuilder6.horizontalLineToRelative(-7.0f);
                        pathBuilder6.verticalLineTo(9.0f);
                        pathBuilder6.horizontalLineToRelative(7.0f);
                        pathBuilder6.close();
                        // Inner edge of the body: (5,19) up to y 5, right 14 to (19,5), down 2 to
                        // (19,7), left 6 to (13,7), curve to (11,9), down 6 to (11,15), curve to
                        // (13,17), right 6 to (19,17), down 2 to (19,19), and left to x 5.
                        pathBuilder6.moveTo(5.0f, 19.0f);
                        pathBuilder6.verticalLineTo(5.0f);
                        pathBuilder6.horizontalLineToRelative(14.0f);
                        pathBuilder6.verticalLineToRelative(2.0f);
                        pathBuilder6.horizontalLineToRelative(-6.0f);
                        pathBuilder6.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder6.verticalLineToRelative(6.0f);
                        pathBuilder6.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder6.horizontalLineToRelative(6.0f);
                        pathBuilder6.verticalLineToRelative(2.0f);
                        pathBuilder6.horizontalLineTo(5.0f);
                        pathBuilder6.close();
                        ImageVectorBuilder.addPath(builder6, pathBuilder6.nodes, brush14);
                        SolidColor brush15 = new SolidColor(defaultColor);
                        // The dot starts at (16,12) and moves by (-1.5,0) to (14.5,12); two arcs
                        // of radius 1.5, moving +3 and then -3 on x, reach (17.5,12) and come
                        // back, forming a circle centred on (16,12).
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveTo(16.0f, 12.0f));
                        arrayList3.add(new RelativeLineTo(-1.5f, 0.0f));
                        arrayList3.add(new ArcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList3.add(new ArcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder6, arrayList3, brush15);
                        icon = builder6.build();
                        AppHelpers.iconCacheF = icon;
                    }
                }
                break;
        }
        // Reached only by calls that did not skip, and each of those has assigned icon from its
        // cache or from a fresh build before getting here.
        CardHost.drawIcon(icon, null, null, 0L, (Composer) composerObj, 48, 12);
        return unit;
    }
}
