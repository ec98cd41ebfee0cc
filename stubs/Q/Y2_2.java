package Q;

import adapters.MaterialAdapters;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;

/**
 * Stand-in for material3's TextFieldColors under its renamed name: holds the real colours and the
 * values the code reads (packed colours in constructor order; k is the selection colours).
 */
public final class Y2_2 {
    public final TextFieldColors real;
    public final long a_2;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t_3;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;
    public final TextSelectionColors k;

    public Y2_2(long a_2, long b, long c, long d, long e, long f, long g, long h, long i, long j,
            TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t_3, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this(MaterialAdapters.textFieldColors(new long[] {a_2, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t_3, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q}, k));
    }

    Y2_2(TextFieldColors real) {
        this.real = real;
        long[] v = MaterialAdapters.textFieldColorValues(real);
        this.a_2 = v[0];
        this.b = v[1];
        this.c = v[2];
        this.d = v[3];
        this.e = v[4];
        this.f = v[5];
        this.g = v[6];
        this.h = v[7];
        this.i = v[8];
        this.j = v[9];
        this.l = v[10];
        this.m = v[11];
        this.n = v[12];
        this.o = v[13];
        this.p = v[14];
        this.q = v[15];
        this.r = v[16];
        this.s = v[17];
        this.t_3 = v[18];
        this.u = v[19];
        this.v = v[20];
        this.w = v[21];
        this.x = v[22];
        this.y = v[23];
        this.z = v[24];
        this.A = v[25];
        this.B = v[26];
        this.C = v[27];
        this.D = v[28];
        this.E = v[29];
        this.F = v[30];
        this.G = v[31];
        this.H = v[32];
        this.I = v[33];
        this.J = v[34];
        this.K = v[35];
        this.L = v[36];
        this.M = v[37];
        this.N = v[38];
        this.O = v[39];
        this.P = v[40];
        this.Q = v[41];
        this.k = real.getTextSelectionColors();
    }
}
