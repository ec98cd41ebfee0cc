package screens;

import T.Z_2;

import app.prileza.PrileZaContent;

/** Content of the fuel prices' list: one item holding the region chips and the prices (PrileZaContent kind 1). */
public final class FuelPricesListContent implements A4.c_2 {
    public final Z_2 region;
    public final Z_2 loading;
    public final Z_2 error;
    public final Z_2 prices;

    public FuelPricesListContent(Z_2 region, Z_2 loading, Z_2 error, Z_2 prices) {
        this.region = region;
        this.loading = loading;
        this.error = error;
        this.prices = prices;
    }

    @Override
    public final Object f(Object obj) {
        B.j listScope = (B.j) obj;
        B4.k_2.f(listScope, "$this$LazyColumn");
        B.j.W(listScope, new b0.b_2(986399852, new PrileZaContent(this.region, this.loading, this.error, this.prices, 1), true));
        return o4.o_2.a;
    }
}
