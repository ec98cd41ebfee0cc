/*
 * Builds the vehicle screen's profile form as a composable Function2. The five-state constructor
 * selects variant 1, which lays out one column from the VehicleProfile state. With no profile, it
 * shows the error text if one is set and otherwise a T1_2.a element. A profile with a null label
 * gets a notice that no vehicle is assigned. A labelled profile gets its label, then fuel types in
 * rows of two chips and all areas in one row, each chip writing its value into its selection state
 * through a TextSetter. Last come a text field bound to the input state, a fixed hint, and any
 * error line.
 */
package app.delivery;

import A.B_2;
import A.D_2;
import A.d0_2;
import A.f0_2;

import H.X_2;

import Q.I1_2;
import Q.T1_2;
import Q.b3_2;
import Q.w_2;

import T.j0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.pages.StateUpdater;
import app.driver.DriverApi2;
import app.driver2.VehicleProfile;
import app.driver3.EarningsComposables;
import app.driver3.TextSetter;
import app.driver3.VehicleLambdas;
import app.ui.strings.LocalStrings;

import f0.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p4.r_2;

public final class VehicleDetailsContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final MutableState firstState;
    public final MutableState secondState;

    public VehicleDetailsContent(Function0 onBack, DriverApi2 api, Q4.c_2 scope, MutableState loadingState, MutableState itemsState) {
        this.variant = 0;
        this.firstValue = onBack;
        this.secondValue = scope;
        this.thirdValue = api;
        this.firstState = loadingState;
        this.secondState = itemsState;
    }

    /**
     * Variant 1: firstState is the VehicleProfile and secondState the error text. The three
     * generic fields hold the fuel-type, area and input states, which invoke casts back from
     * firstValue, secondValue and thirdValue.
     */
    public VehicleDetailsContent(MutableState vehicleState, MutableState errorState, MutableState fuelTypeState, MutableState areaState, MutableState inputState) {
        this.variant = 1;
        this.firstState = vehicleState;
        this.secondState = errorState;
        this.firstValue = fuelTypeState;
        this.secondValue = areaState;
        this.thirdValue = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                T.p barComposer = (T.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && barComposer.B()) {
                    barComposer.O();
                } else {
                    // Lead placeholder: NavigationIcon, TripScaffoldContent and ComposableLambdas.topBarTitle are not built.
                    throw app.navigation.Pending.notWritten("VehicleDetailsContent variant 0 (the vehicle screen's top bar)");
                }
                return unit;
            default:
                T.p composer = (T.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    D_2 columnPolicy = B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    q_2 materialized = f0.a.d(composer, modifier);
                    E0.j.a_2.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, columnPolicy);
                    T.e_2.T(E0.i_2.d, composer, localMap);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        t.a.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, materialized);
                    // The profile is read once per pass. Three outcomes follow: no profile, a
                    // profile with a label, or a profile whose label is null.
                    VehicleProfile vehicle = (VehicleProfile) this.firstState.getValue();
                    State errorState = this.secondState;
                    if (vehicle == null) {
                        composer.T(-397259160);
                        // The error state is read twice, once for this check and once for the
                        // text. The empty-string fallback below only matters if the second read
                        // gives null.
                        if (((String) errorState.getValue()) != null) {
                            composer.T(1788301706);
                            String message = (String) errorState.getValue();
                            b3_2.b(message == null ? "" : message, null, EarningsComposables.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        } else {
                            composer.T(1788302906);
                            T1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if (vehicle.label != null) {
                        composer.T(-396910689);
                        long mutedColor = EarningsComposables.errorColor;
                        long labelSize = d5.d_2.I(12);
                        b3_2.b(vehicle.label, null, mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The same gap of 10 is used three times: before the fuel-type title,
                        // before the area title, and before the text field.
                        float spacing = 10;
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        String fuelTypeTitle = LocalStrings.localized("Fuel type", composer);
                        S0.k_2 titleWeight = S0.k_2.p;
                        b3_2.b(fuelTypeTitle, null, 0L, d5.d_2.I(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.T(1788318801);
                        // Split the fuel types into rows of two.
                        Iterable fuelTypes = (Iterable) vehicle.fuelTypes;
                        ArrayList rows;
                        // Fast path for random-access lists: rows are sliced by index. The
                        // capacity is size / 2 rounded up, so 5 types give 2 full rows plus 1
                        // partial row, for a capacity of 3.
                        if (fuelTypes instanceof RandomAccess && fuelTypes instanceof List) {
                            List fuelTypeList = (List) fuelTypes;
                            int size = fuelTypeList.size();
                            int fullRows = size / 2;
                            int partialRows = size % 2 == 0 ? 0 : 1;
                            rows = new ArrayList(fullRows + partialRows);
                            // The start >= 0 test stops the loop if start += 2 overflows into a
                            // negative value. For 5 items, start takes 0, 2 and 4, and the last
                            // row gets 5 - 4 = 1 element.
                            for (int start = 0; start >= 0 && start < size; start += 2) {
                                int rowSize = size - start;
                                // Each row is capped at two entries, so only the last row of an
                                // odd count holds one.
                                if (2 <= rowSize) {
                                    rowSize = 2;
                                }
                                ArrayList row = new ArrayList(rowSize);
                                for (int offset = 0; offset < rowSize; offset++) {
                                    row.add(fuelTypeList.get(offset + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Other iterables are grouped through c3.b_2.v over a p4.B_2 wrapping
                            // the iterator, and an iterator with no elements takes r_2.l instead.
                            // vehicle.fuelTypes must be non-null: a null value skips the fast path
                            // and then fails at iterator().
                            rows = new ArrayList();
                            Iterator iterator = fuelTypes.iterator();
                            Intrinsics.checkNotNullParameter(iterator, "iterator");
                            Iterator windows;
                            if (!iterator.hasNext()) {
                                windows = r_2.l;
                            } else {
                                windows = c3.b_2.v(new p4.B_2(iterator, null));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        f0.h_2 rowAlignment = f0.b_2.u;
                        T.T_2 emptyValue = T.l_2.a;
                        // One row layout is emitted per group, so zero fuel types emit no rows and
                        // leave only the title.
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            List row = (List) rowIterator.next();
                            f0_2 rowPolicy = d0_2.a(A.m_2.a, rowAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            j0_2 rowLocalMap = composer.m();
                            q_2 rowModifier = f0.a.d(composer, modifier);
                            E0.j.a_2.getClass();
                            E0.n_2 rowNodeFactory = E0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.e_2.T(E0.i_2.e, composer, rowPolicy);
                            T.e_2.T(E0.i_2.d, composer, rowLocalMap);
                            E0.h_2 rowSetKeyHash = E0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                                t.a.i(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            T.e_2.T(E0.i_2.c, composer, rowModifier);
                            composer.T(1028286180);
                            // The unchecked cast means every element must be a String, or the loop
                            // fails with ClassCastException when it reaches that element.
                            for (String fuelType : (List<String>) row) {
                                String fuelTypeLabel = EarningsComposables.formatFuelType(fuelType);
                                MutableState fuelTypeState = (MutableState) this.firstValue;
                                // A chip is selected when the fuel-type state equals its value, so
                                // a null state selects none. Duplicate values in the list would
                                // all show as selected together.
                                boolean selected = Intrinsics.areEqual((String) fuelTypeState.getValue(), fuelType);
                                composer.T(-13522732);
                                boolean fuelTypeChanged = composer.f(fuelType);
                                Object rememberedSelect = composer.K();
                                // The setter is rebuilt only when f() reports a different fuel
                                // type, or when K() gives emptyValue. The state needs no check
                                // because firstValue is final on this object.
                                if (fuelTypeChanged || rememberedSelect == emptyValue) {
                                    rememberedSelect = new TextSetter(fuelType, (runtime.MutableState) fuelTypeState, 1);
                                    composer.d0(rememberedSelect);
                                }
                                Function0 onSelect = (Function0) rememberedSelect;
                                composer.p(false);
                                EarningsComposables.showPeriodChip(fuelTypeLabel, selected, (functions.Callback) onSelect, (runtime.Composer) composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        String areaTitle = LocalStrings.localized("Area", composer);
                        S0.k_2 areaTitleWeight = S0.k_2.p;
                        b3_2.b(areaTitle, null, 0L, d5.d_2.I(13), null, areaTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        f0_2 areaRowPolicy = d0_2.a(A.m_2.a, rowAlignment, composer, 0);
                        int areaKeyHash = composer.P;
                        j0_2 areaLocalMap = composer.m();
                        q_2 areaModifier = f0.a.d(composer, modifier);
                        E0.j.a_2.getClass();
                        E0.n_2 areaNodeFactory = E0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(areaNodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(E0.i_2.e, composer, areaRowPolicy);
                        T.e_2.T(E0.i_2.d, composer, areaLocalMap);
                        E0.h_2 areaSetKeyHash = E0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(areaKeyHash))) {
                            t.a.i(areaKeyHash, composer, areaKeyHash, areaSetKeyHash);
                        }
                        T.e_2.T(E0.i_2.c, composer, areaModifier);
                        composer.T(-640433115);
                        // All areas go into a single row, unlike the fuel types, so a long list is
                        // never split. vehicle.areas must be non-null and hold only Strings, or
                        // the loop throws.
                        for (String area : (List<String>) vehicle.areas) {
                            // Unlike formatFuelType, formatZone takes the composer as well as the
                            // value.
                            String areaLabel = EarningsComposables.formatZone(area, (runtime.Composer) composer);
                            MutableState areaState = (MutableState) this.secondValue;
                            boolean areaSelected = Intrinsics.areEqual((String) areaState.getValue(), area);
                            composer.T(1028295829);
                            boolean areaChanged = composer.f(area);
                            Object rememberedAreaSelect = composer.K();
                            if (areaChanged || rememberedAreaSelect == emptyValue) {
                                // Areas use TextSetter tag 2 where fuel types use tag 1, each
                                // writing into its own selection state.
                                rememberedAreaSelect = new TextSetter(area, (runtime.MutableState) areaState, 2);
                                composer.d0(rememberedAreaSelect);
                            }
                            Function0 onAreaSelect = (Function0) rememberedAreaSelect;
                            composer.p(false);
                            EarningsComposables.showPeriodChip(areaLabel, areaSelected, (functions.Callback) onAreaSelect, (runtime.Composer) composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        MutableState inputState = (MutableState) this.thirdValue;
                        String inputValue = (String) inputState.getValue();
                        X_2 keyboardOptions = new X_2(9, 0, 123);
                        composer.T(1788336056);
                        Object rememberedChange = composer.K();
                        // This StateUpdater is cached with no change check at all, so it is built
                        // only when K() gives emptyValue. That is enough because thirdValue is
                        // final, so the field always edits the same input state.
                        if (rememberedChange == emptyValue) {
                            rememberedChange = new StateUpdater(27, (runtime.MutableState) inputState);
                            composer.d0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.p(false);
                        I1_2.b(inputValue, onValueChange, null, false, false, null, VehicleLambdas.textFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                        // The hint line is always shown under the field, whether or not an error
                        // is set.
                        b3_2.b(LocalStrings.localized("Typical: small hatchback 6, sedan 7 to 8, minibus 11 to 13.", composer), null, EarningsComposables.errorColor, d5.d_2.I(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // This is the same error state used when no profile has loaded. With a
                        // profile present, an error is added below the form rather than replacing
                        // it.
                        String errorMessage = (String) errorState.getValue();
                        if (errorMessage != null) {
                            b3_2.b(errorMessage, null, m0.M.d(4292617766L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                    } else {
                        // This is the null-label case: only the no-vehicle notice is shown, with
                        // no chips or input field.
                        composer.T(-397088753);
                        b3_2.b(LocalStrings.localized("No vehicle is assigned to you yet. Ask your fleet owner to assign one.", composer), null, EarningsComposables.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
        }
    }
}
