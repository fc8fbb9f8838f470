/*
 * Evaluates a fixed, straight-line Boolean circuit in place on the integer fields of an
 * fv. The constructor keeps the state reference, and a() then reads and overwrites
 * many of its fields in one fixed sequence of AND, OR, XOR and NOT steps, with no branches or
 * loops. Fields act both as inputs and as scratch: a field is often read, overwritten with an
 * intermediate value, then reused, so the order of the statements is part of the result. Only
 * bitwise operators appear, so each bit position is computed independently, and one call runs as
 * many parallel evaluations as the fields have bits.
 */
package com.google.android.gms.crypto;

import com.google.android.gms.c.fv;
import com.google.android.gms.c.fx;

/**
 * Applies one bitsliced boolean-circuit step to the shared cipher state.
 */
final class BitslicedCipher implements fx {
    /**
     * The state object shared with the caller; every statement in a() reads or writes its
     * fields directly, so any other holder of the same reference sees the changes.
     */
    final fv state;

    /**
     * Stores the reference without copying it. A null state is accepted here, but then a()
     * throws NullPointerException on its first field access.
     */
    BitslicedCipher(fv state) {
        this.state = state;
    }

    /**
     * Returns nothing and changes the state in place. Many fields are XOR-folded into their own
     * previous values (for example P, F, I, V, N, T), so calling this twice is not the same as
     * calling it once: each call starts from whatever the previous call left.
     */
    @Override
    public void a(byte[] key, byte[] input) {
        // b is built in four steps as (((A & ao) ^ bJ) | Q) & ~bu. It uses bJ before bJ is
        // narrowed with A and overwritten further down.
        state.b = state.A & state.ao;
        state.b ^= state.bJ;
        state.b |= state.Q;
        state.b &= ~state.bu;
        // cv = (A & ~e) ^ Y is folded into bO, and bO is then folded into b, so b picks up cv
        // indirectly. The bO fold must come first.
        state.cv = state.A & ~state.e;
        state.cv ^= state.Y;
        state.bO ^= state.cv;
        state.b ^= state.bO;
        // This reads the incoming cz before cz becomes scratch. Per bit, only A=1 with cz=0 gives
        // 1; the result is then XORed with cC.
        state.cz = state.A & ~state.cz;
        state.cz ^= state.cC;
        state.bI ^= state.cz;
        state.cs ^= state.bI;
        // bI was just folded into cs, so it can be reused as scratch only after that fold.
        // Swapping the two statements would feed (A & ~e) ^ ao into cs instead.
        state.bI = state.A & ~state.e;
        state.bI ^= state.ao;
        state.aW ^= state.bI;
        state.bS ^= state.aW;
        state.aW = state.A & ~state.Y;
        state.S ^= state.aW;
        state.am ^= state.S;
        // bJ becomes (bJ & A) ^ cy and is folded into cm before being masked with Q. That is why
        // cm gets the unmasked value and only the rest of the chain sees the Q mask.
        state.bJ &= state.A;
        state.bJ ^= state.cy;
        state.cm ^= state.bJ;
        state.bJ &= state.Q;
        state.bJ ^= state.at;
        // XOR followed by a complement is XNOR: a bit of cE ends as 1 exactly where cE and A
        // agreed. For example, cE=1 with A=1 gives 1, and cE=1 with A=0 gives 0.
        state.cE ^= state.A;
        state.cE = ~state.cE;
        state.cE &= state.Q;
        state.cE ^= state.bx;
        state.cE |= state.bu;
        state.cE ^= state.cm;
        // A cascade of XORs. In the end f equals old f ^ aE ^ aX ^ by ^ bs, since each field
        // absorbs the one before it and then passes itself on.
        state.by ^= state.bs;
        state.aX ^= state.by;
        state.aE ^= state.aX;
        state.f ^= state.aE;
        // From here aE, aX, by and bs are overwritten as scratch derived from the new f, v and L.
        // Their earlier values survive only through f.
        state.aE = state.v | state.f;
        state.aX = state.L | state.aE;
        // by starts as aE = v | f and then drops v, which leaves f & ~v. Per bit, f=1 and v=0
        // gives 1; any lane with v=1 gives 0.
        state.by = state.aE;
        state.by &= ~state.v;
        state.aE = state.aE & ~state.L;
        state.aE = state.f ^ state.aE;
        // bs now holds f & v. The group that follows derives several masks from it and from L,
        // which is still the incoming value because L is not updated until later.
        state.bs = state.f & state.v;
        state.cm = state.L | state.bs;
        state.cm ^= state.by;
        state.cj ^= state.cm;
        // bs ^ (L | bs) reduces to L & ~bs. Where bs=1 both sides are 1 and cancel; where bs=0 the
        // result is just L.
        state.by = state.L | state.bs;
        state.by = state.bs ^ state.by;
        state.bx = state.bs ;
        state.bx &= ~state.L;
        state.at = state.L | state.bs;
        state.at &= state.D;
        // cy = bs ^ (bs & ~L) is bs & L, and the last step stores D & ~(bs & L). Example: bs=1 and
        // L=1 make the inner term 1, so that lane of cy becomes 0 whatever D is.
        state.cy = state.bs;
        state.cy &= ~state.L;
        state.cy = state.bs ^ state.cy;
        state.cy = state.D & ~state.cy;
        // bs is reused for a new value, bY & ~f. It is folded into X, and X is then widened with
        // br.
        state.bs = state.bY;
        state.bs &= ~state.f;
        state.X ^= state.bs;
        state.X |= state.br;
        // H & ~bs never shares a set bit with bs, so the XOR equals bs | H; the result is then
        // cleared where br is set. Example: bs=0, H=1 gives 1 before the br mask.
        state.S = state.H;
        state.S &= ~state.bs;
        state.S = state.bs ^ state.S;
        state.S &= ~state.br;
        state.aW = state.H;
        state.aW &= ~state.bs;
        state.aW = state.f ^ state.aW;
        state.X ^= state.aW;
        // The same H & ~bs is computed again into aW, because the previous aW was just consumed by
        // X. This copy stays untouched until aN is XORed into it further down.
        state.aW = state.H;
        state.aW &= ~state.bs;
        // bs is bY & ~f here, so f | bs equals f | bY. This value feeds ao, C, cz and the new bI
        // before bI is narrowed with H.
        state.bI = state.f | state.bs;
        state.ao = state.bI;
        state.ao &= ~state.br;
        state.C ^= state.bI;
        state.cz = state.bI ^ state.H;
        state.bI &= state.H;
        state.bI = state.bs ^ state.bI;
        state.cC =  state.bI;
        state.cC &= ~state.br;
        state.bO = state.H;
        state.bO &= ~state.f;
        // cv = (br | (H & ~f)) ^ ((f | bY) ^ H), forced to 1 wherever Z is set.
        state.cv = state.br | state.bO;
        state.cv = state.cz ^ state.cv;
        state.cv |= state.Z;
        // cz now holds f ^ v, and aa becomes f ^ (cz & ~L). With v=0 and L=0 this gives f ^ f = 0;
        // with L=1 it gives f.
        state.cz = state.f ^ state.v;
        state.aa = state.cz;
        state.aa &= ~state.L;
        state.aa = state.f ^ state.aa;
        // ck = aG & ~(aE ^ (D & ~cz)). Every lane where aG is 0 ends as 0.
        state.ck = state.D & ~state.cz;
        state.ck = state.aE ^ state.ck;
        state.ck = state.aG & ~state.ck;
        state.aX = state.cz ^ state.aX;
        state.aX = state.D & ~state.aX;
        state.aX = state.aa ^ state.aX;
        state.aa = state.cz;
        state.aa &= ~state.L;
        state.aa = state.v ^ state.aa;
        state.aE = state.D & ~state.aa;
        state.aE = state.f ^ state.aE;
        state.aE &= state.aG;
        state.aE = state.cj ^ state.aE;
        state.aa = state.D & ~state.aa;
        state.aa = state.by ^ state.aa;
        state.aa = state.aG & ~state.aa;
        state.by = state.D & ~state.cz;
        state.by = state.cm ^ state.by;
        state.by &= state.aG;
        state.by = state.aX ^ state.by;
        // by is copied into aX before the mask, so aX keeps by | br while by becomes by & br. Both
        // forms are combined later.
        state.aX = state.by;
        state.aX |= state.br;
        state.by &= state.br;
        state.bx = state.cz ^ state.bx;
        state.cy = state.bx ^ state.cy;
        state.ck = state.cy ^ state.ck;
        state.cy = state.ck;
        state.cy |= state.br;
        state.cy = state.aE ^ state.cy;
        // be absorbs cy here, and cy is at once replaced by aP ^ be using the updated be.
        // Reversing these two statements would change both fields.
        state.be = state.cy ^ state.be;
        state.cy = state.aP ^ state.be;
        state.ck &= state.br;
        state.ck = state.aE ^ state.ck;
        // ci takes its final value for this call. The statements that follow derive P, bp, bB, g,
        // cr, ag and aF from it and M.
        state.ci = state.ck ^ state.ci;
        state.bp = state.ci & state.bp;
        state.bp = state.bB ^ state.bp;
        state.P = state.bp ^ state.P;
        // bp and bB reuse their fields for ci ^ M and M & ci, after bp's earlier value has already
        // been folded into P.
        state.bp = state.ci ^ state.M;
        state.bB = state.ci;
        state.bB = state.M & state.bB;
        state.g = state.ci & ~state.g;
        state.g = state.cr ^ state.g;
        state.aG = state.g ^ state.aG;
        state.g = state.M;
        state.g &= ~state.ci;
        state.cr =  state.ci;
        state.cr = state.M & ~state.cr;
        state.ag = state.ci & ~state.ag;
        state.ag = state.cq ^ state.ag;
        state.F = state.ag ^ state.F;
        state.ag = state.ci;
        state.ag = state.M & state.ag;
        // aF becomes ((aF & ~ci) ^ cq) ^ bY. It reads the cq still in place, before cq is
        // overwritten with h & ~L further down.
        state.aF &= ~state.ci;
        state.aF = state.cq ^ state.aF;
        state.aF = state.aF ^ state.bY;
        state.at = state.bx ^ state.at;
        state.aa = state.at ^ state.aa;
        state.aX = state.aa ^ state.aX;
        state.I = state.aX ^ state.I;
        state.bS &= state.I;
        state.bS = state.aq ^ state.bS;
        state.cf = state.bS ^ state.cf;
        state.cs &= state.I;
        state.cs = state.cE ^ state.cs;
        state.h = state.cs ^ state.h;
        state.am = state.I & ~state.am;
        state.am = state.aw ^ state.am;
        state.V = state.am ^ state.V;
        // Four fields receive the same V & F. Each is later changed differently (cE by N, aw by
        // cl, cs by aW, am by bZ), so they are separate copies, not aliases.
        state.am = state.V & state.F;
        state.aw =  state.V;
        state.aw = state.aw & state.F;
        state.cs = state.V & state.F;
        state.cE =  state.V;
        state.cE = state.cE & state.F;
        state.bJ = state.I & ~state.bJ;
        state.bJ = state.b ^ state.bJ;
        // v takes its final value here. The earlier v-based masks used the incoming v, and later
        // ones such as f ^ v use this one.
        state.v = state.bJ ^ state.v;
        state.bJ =  state.aG;
        state.bJ |= state.v;
        state.by = state.aa ^ state.by;
        // bT is fixed from this point. The block below gates many partials with bT and then with
        // c, which is only read and never written in this method.
        state.bT = state.by ^ state.bT;
        state.bk &= state.bT;
        state.bk = state.cp ^ state.bk;
        state.ai = state.bT & state.ai;
        state.ai = state.aT ^ state.ai;
        state.ai &= ~state.c;
        state.ai = state.bk ^ state.ai;
        // The pattern x = (bT & ~m) ^ y, then x |= c, forces every lane where c is set to 1
        // regardless of bT.
        state.bk =  state.bT;
        state.bk &= ~state.aD;
        state.bk = state.ct ^ state.bk;
        state.bk |= state.c;
        state.ct =  state.bT;
        state.ct &= ~state.bM;
        state.ct = state.t ^ state.ct;
        state.ct |= state.c;
        state.aQ = state.bT & ~state.aQ;
        state.aQ = state.bM ^ state.aQ;
        state.aQ = state.c & state.aQ;
        state.ae &= state.bT;
        state.ae = state.O ^ state.ae;
        state.cp |= state.bT;
        state.cp = state.aD ^ state.cp;
        state.bk = state.cp ^ state.bk;
        state.aQ = state.cp ^ state.aQ;
        state.aY ^= state.bT;
        state.ct = state.aY ^ state.ct;
        state.cl &= state.bT;
        state.cl = state.aT ^ state.cl;
        state.cl |= state.c;
        state.cl = state.ae ^ state.cl;
        state.ae = state.t & ~state.bT;
        state.ae |= state.c;
        state.aT = state.bT & ~state.aT;
        state.aT = state.aR ^ state.aT;
        state.ae = state.aT ^ state.ae;
        state.aT = state.bT & ~state.y;
        state.aT = state.au ^ state.aT;
        state.aT &= ~state.c;
        state.t ^= state.bT;
        state.aT = state.t ^ state.aT;
        state.bG = state.bT & ~state.bG;
        state.bG = state.cc ^ state.bG;
        state.bG |= state.c;
        state.cB &= state.bT;
        state.cB = state.cD ^ state.cB;
        state.bG = state.cB ^ state.bG;
        // cB and cD restart as H & ~f, and cD is further combined with bs and br. The old cB and
        // cD were consumed by bG just above.
        state.cB = state.H;
        state.cB &= ~state.f;
        state.cD =  state.H;
        state.cD &= ~state.f;
        state.cD = state.bs ^ state.cD;
        state.cD &= ~state.br;
        // cc = bY | f. t = H & ~cc, au = bs ^ (H & ~cc), and bs becomes cc ^ (H & ~cc), which
        // equals cc | H because the two terms are disjoint.
        state.cc = state.bY | state.f;
        state.t   = state.H;
        state.t  &= ~state.cc;
        state.au = state.H;
        state.au &= ~state.cc;
        state.au = state.bs ^ state.au;
        state.bs = state.H;
        state.bs &= ~state.cc;
        state.bs = state.cc ^ state.bs;
        // cc is reused for bY & f, and aR becomes f & ~bY. The two partition f: each set bit of f
        // lands in exactly one of them.
        state.cc = state.bY & state.f;
        state.aR = state.f;
        state.aR &= ~state.bY;
        state.cD = state.aR ^ state.cD;
        state.cD |= state.Z;
        state.cD = state.X ^ state.cD;
        state.X = state.H;
        state.X &= ~state.aR;
        state.X = state.aR ^ state.X;
        state.X = state.br & ~state.X;
        state.X = state.bO ^ state.X;
        state.X |= state.Z;
        // f & ~aR reduces to f & bY, since aR is f & ~bY. Example: f=1, bY=1 gives aR=0 and so
        // bO=1.
        state.bO = state.f;
        state.bO &= ~state.aR;
        state.aY = state.br | state.bO;
        state.aN = state.bO ^ state.aN;
        state.cv = state.aN ^ state.cv;
        // aR ^ (H & aR) reduces to aR & ~H.
        state.aN = state.H & state.aR;
        state.aN = state.aR ^ state.aN;
        state.cp = state.aN & state.br;
        state.cp = state.bO ^ state.cp;
        state.cp |= state.Z;
        state.ao = state.aN ^ state.ao;
        state.ao |= state.Z;
        state.bO = state.br | state.aN;
        state.bO = state.bI ^ state.bO;
        state.cp = state.bO ^ state.cp;
        state.aY = state.aN ^ state.aY;
        state.aY &= ~state.Z;
        // aN is reset to bY ^ f. It keeps this value for the rest of the method, and the final
        // statement reads it.
        state.aN = state.bY ^ state.f;
        state.aW = state.aN ^ state.aW;
        state.aW = state.aW & ~state.br;
        state.aW = state.bs ^ state.aW;
        state.aY = state.aW ^ state.aY;
        state.aY = state.bt & ~state.aY;
        state.aY = state.cp ^ state.aY;
        state.bF = state.aY ^ state.bF;
        // aY = bb | (A & bF & ~I). A lane with bb set is always 1.
        state.aY = state.A & state.bF;
        state.aY &= ~state.I;
        state.aY = state.bb | state.aY;
        state.cp = state.k ^ state.bF;
        state.aW = state.A & state.cp;
        state.bs = state.cp ^ state.A;
        state.bO = state.k;
        state.bO &= ~state.bF;
        state.bI =  state.A & state.bO;
        state.bI = state.k ^ state.bI;
        state.aD = state.bI | state.I;
        state.aD = state.k ^ state.aD;
        state.aD = state.bb | state.aD;
        state.bM =  state.A & state.bO;
        state.by =  state.I;
        state.by &= ~state.bM;
        state.by = state.k ^ state.by;
        state.aa = state.I;
        state.aa &= ~state.bM;
        state.aa = state.cp ^ state.aa;
        state.bM &= state.I;
        state.bM = state.A ^ state.bM;
        state.bM &= ~state.bb;
        state.bM = state.aa ^ state.bM;
        state.aa = state.A;
        state.aa &= ~state.bO;
        state.aa =state.bF ^ state.aa;
        // bF ^ (A & ~bF) equals bF | A. The next statement reuses b as the OR, and b is later
        // narrowed by ~I.
        state.b = state.A;
        state.b &= ~state.bF;
        state.b =state.bF  ^ state.b;
        state.bS = state.b;
        state.bS &= ~state.I;
        state.bS = state.A ^ state.bS;
        state.bS = state.bb | state.bS;
        state.b &= ~state.I;
        state.ct = state.bF & ~state.ct;
        state.ct = state.aQ ^ state.ct;
        // L is updated here. The earlier v/f block read the incoming L, and everything below reads
        // the new one, so moving this statement would change both halves.
        state.L = state.ct ^ state.L;
        // All derived from h and the new L. Example h=1, L=0: ct=1, aQ=0, aq=L & ~aQ=0, aX=0,
        // at=1, bx=(h | L) & ~L=1, cq=1. aq and aX are equal by construction but are changed
        // separately later.
        state.ct = state.h ^ state.L;
        state.aQ = state.h & state.L;
        state.aq = state.L;
        state.aq &= ~state.aQ;
        state.aX = state.L&~state.h;
        state.at = state.h | state.L;
        state.bx =state.at;
        state.bx &= ~state.L;
        state.cq = state.h;
        state.cq &= ~state.L;
        state.cl = state.bF & ~state.cl;
        state.cl = state.bk ^ state.cl;
        state.aL = state.cl ^ state.aL;
        // cl = ((A & bF & k) ^ bO) & I. It is computed before bO is reassigned to bk ^ A two
        // statements later.
        state.cl = state.bF & state.k;
        state.cl = state.A & state.cl;
        state.cl = state.bO ^ state.cl;
        state.cl &= state.I;
        state.bk = state.k | state.bF;
        state.ck =state.A;
        state.ck &= ~state.bk;
        state.ck = state.bO ^ state.ck;
        state.ck &= ~state.I;
        state.bO =   state.bk ^ state.A;
        state.cl = state.bO ^ state.cl;
        state.aD = state.cl ^ state.aD;
        state.aW = state.bk ^ state.aW;
        state.aW |= state.I;
        state.aW = state.bI ^ state.aW;
        state.ai = state.bF & ~state.ai;
        state.ai = state.bG ^ state.ai;
        state.ap = state.ai ^ state.ap;
        // ai = I & ~(A & ~bF). Lanes with I=0 are cleared, and lanes with A=1 and bF=0 are cleared
        // too.
        state.ai = state.A;
        state.ai  &=~state.bF;
        state.ai = state.I & ~state.ai;
        state.bG = state.A & state.bF;
        state.bG= state.cp ^ state.bG;
        state.bG = state.bG | state.I;
        state.bG = state.k ^ state.bG;
        state.bG &= ~ state.bb;
        state.bG = state.aW ^ state.bG;
        state.bG = state.c & ~state.bG;
        state.bG = state.aD ^ state.bG;
        // bE is final from here and becomes an input mask for the l/P/bi group further down.
        state.bE = state.bG ^ state.bE;
        state.aT = state.bF & ~state.aT;
        state.aT = state.ae ^ state.aT;
        state.p = state.aT ^ state.p;
        // aT = bF & ~k, so bF & ~aT equals bF & k. ae then becomes I & ~(bF & k), widened with bb.
        state.aT = state.bF;
        state.aT  &= ~state.k;
        state.ae =  state.bF & ~state.aT;
        state.ae = state.I & ~state.ae;
        state.ae |= state.bb;
        state.ae = state.by ^ state.ae;
        state.ae = state.c & ~state.ae;
        state.b = state.aT ^ state.b;
        state.b = state.bb | state.b;
        state.b = state.ck ^ state.b;
        state.b &= state.c;
        state.b = state.bM ^ state.b;
        // N is fixed here. The long block that follows builds many partials from N, F, V, h and
        // aL, several of which are later selected by al.
        state.N = state.b ^ state.N;
        state.b = state.N& state.F;
        state.bM = state.V & state.b;
        state.bM = state.N ^ state.bM;
        state.bM = state.aL & ~state.bM;
        state.ck = state.V&  state.b;
        state.by =  state.V;
        state.by &= ~state.N;
        state.by = state.F ^ state.by;
        state.by |= state.aL;
        // bG = N & h, so h & ~bG reduces to h & ~N.
        state.bG = state.N & state.h;
        state.aD = state.h &  ~state.bG;
        state.cE = state.N ^ state.cE;
        state.aW = state.V;
        state.aW &= ~state.N;
        state.cp = state.N & ~state.h;
        state.cl = state.F ^ state.N;
        state.bO = state.V;
        state.bO &= ~state.cl;
        state.bO = state.F ^ state.bO;
        state.bO &= state.aL;
        state.bO = state.N ^ state.bO;
        state.aE = state.V;
        state.aE &= ~state.cl;
        state.aE = state.b ^ state.aE;
        state.aE &= ~ state.aL;
        state.cz = state.V;
        state.cz &= state.cl;
        state.cm = state.V &  state.cl;
        state.aw = state.cl ^ state.aw;
        state.aw &= ~state.aL;
        state.cj = state.V;
        state.cj &= ~state.cl;
        state.cu = state.N & state.p;
        state.cA = state.F | state.N;
        state.aW = state.cA ^ state.aW;
        state.bh = state.aW;
        state.bh |= state.aL;
        state.bh = state.cm ^ state.bh;
        state.bM = state.aW ^ state.bM;
        state.cA = state.V & ~state.cA;
        state.cA = state.b ^ state.cA;
        state.aw = state.cA ^ state.aw;
        state.cA &= state.aL;
        // b is reused for h & ~N. Its earlier value (N & F) has already been consumed by bM, ck,
        // aE and cA.
        state.b  = state.h;
        state.b  &= ~state.N;
        state.aW = state.F ;
        state.aW &= ~state.N;
        state.cz = state.aW ^ state.cz;
        state.by = state.cz ^ state.by;
        state.cz = state.aW;
        state.cz |= state.aL;
        state.cw = state.V & ~state.aW;
        state.cs = state.aW ^ state.cs;
        state.aV = state.cs;
        state.aV  &= ~state.aL;
        state.aV = state.cE ^ state.aV;
        state.cs &= ~state.aL;
        state.cs = state.F ^ state.cs;
        // aW was F & ~N, so OR-ing N gives F | N. Example: F=0, N=1 gives 1.
        state.aW = state.aW | state.N;
        state.ch = state.V & state.aW;
        state.ch  &= ~state.aL;
        state.cj = state.aW ^ state.cj;
        state.cj &= state.aL;
        state.cj = state.cm ^ state.cj;
        state.cm = state.V;
        state.cm &= state.aW;
        state.cm = state.aW ^ state.cm;
        state.cm  &= ~state.aL;
        state.cm = state.cE ^ state.cm;
        // cE becomes N | h, and aW = cE & ~h, which equals N & ~h. cE's earlier value was used by
        // aV and cm just above.
        state.cE = state.N ;
        state.cE |= state.h;
        state.aW = state.cE;
        state.aW  &= ~state.h;
        state.bj = state.p | state.aW;
        state.bZ = state.N;
        state.bZ &= ~state.F;
        state.ck = state.bZ ^ state.ck;
        state.cA = state.ck ^ state.cA;
        state.ck &= ~state.aL;
        state.ck = state.N ^ state.ck;
        state.cw = state.bZ ^ state.cw;
        state.cz = state.cw ^ state.cz;
        state.cw = state.V & state.bZ;
        state.cw = state.cl ^ state.cw;
        state.ch = state.cw ^ state.ch;
        state.am = state.bZ ^ state.am;
        state.cw = state.am;
        state.cw  &= ~state.aL;
        state.cw = state.bZ ^ state.cw;
        state.am &= ~state.aL;
        state.am = state.V ^ state.am;
        // bZ is reused for N ^ h after its earlier value N & ~F was consumed by ck, cw and am.
        state.bZ = state.N ^ state.h;
        state.cl  = state.A;
        state.cl  &= state.aT;
        state.ai = state.cl ^ state.ai;
        state.ai  &= ~state.bb;
        state.cl =  state.I;
        state.cl  &= ~state.aT;
        state.cl = state.bs ^ state.cl;
        state.ai = state.cl ^ state.ai;
        state.ae = state.ai ^ state.ae;
        state.ae = state.ae ^ state.H;
        state.aT = state.A & ~state.aT;
        state.aT = state.bk ^ state.aT;
        state.bk =  state.I;
        state.bk  &= ~state.aT;
        state.bk = state.aa ^ state.bk;
        state.bS = state.bk ^ state.bS;
        state.bS = state.c & ~state.bS;
        state.aT &= state.I;
        state.aT = state.bI ^ state.aT;
        state.aY = state.aT ^ state.aY;
        state.bS = state.aY ^ state.bS;
        // T is final. bS and aY both restart as h & T and then evolve separately.
        state.T = state.bS ^ state.T;
        state.bS = state.h & state.T;
        state.aY = state.h & state.T;
        // bx still holds (h | L) & ~L, which is h & ~L, so this gives T & ~(h & ~L).
        state.bx = state.T & ~state.bx;
        state.t = state.aN ^ state.t;
        state.cC = state.t ^ state.cC;
        state.cB = state.aN ^ state.cB;
        state.S = state.cB ^ state.S;
        state.X = state.S ^ state.X;
        state.S = state.H;
        state.S  &= ~state.aN;
        state.S = state.bY ^ state.S;
        state.S &= ~state.Z;
        state.S = state.au ^ state.S;
        state.S = state.bt & ~state.S;
        state.S = state.X ^ state.S;
        // u is final. S = (e | u) & ~e then equals u & ~e; for example u=1, e=0 gives 1.
        state.u = state.S ^ state.u;
        state.S = state.e | state.u;
        state.S  &= ~state.e;
        // X, au, bY and cB all start as K | S and are then combined with different terms, so they
        // must stay separate fields.
        state.X = state.K | state.S;
        state.X = state.e ^ state.X;
        state.au = state.K | state.S;
        state.bY = state.K | state.S;
        state.cB = state.K | state.S;
        state.t = state.e;
        state.t  &= ~state.u;
        state.t  &= ~state.K;
        state.t = state.S ^ state.t;
        state.t = state.bK & ~state.t;
        // S is reused for u & e, so aT = e & ~S equals e & ~u.
        state.S = state.u & state.e;
        state.aT = state.e;
        state.aT  &= ~state.S;
        state.bI = state.K | state.aT;
        state.bI = state.S ^ state.bI;
        // u & ~e is computed again into S because S was overwritten with u & e in between.
        state.S = state.u ;
        state.S  &= ~state.e;
        state.au = state.S ^ state.au;
        state.au = state.bK & ~state.au;
        state.bk = state.S ;
        state.bk  &= ~state.K;
        state.bk = state.bK & ~state.bk;
        state.S  &= ~state.K;
        state.S = state.aT ^ state.S;
        state.au = state.S ^ state.au;
        state.bk = state.S ^ state.bk;
        state.S = state.bK & state.u;
        // aT = u ^ e. It is used in the X and bY expressions below and later narrowed by m and bu.
        state.aT = state.u ^ state.e;
        state.bY = state.aT ^ state.bY;
        state.S = state.bY ^ state.S;
        state.bY = state.bK & state.aT;
        state.bY = state.X ^ state.bY;
        state.bY &= state.m;
        state.X = state.K | state.aT;
        state.X = state.u ^ state.X;
        state.t = state.X ^ state.t;
        state.bY = state.t ^ state.bY;
        state.t = state.bu ;
        state.t  &= ~state.bY;
        state.bY  &= ~state.bu;
        state.X = state.K | state.aT;
        state.X = state.e ^ state.X;
        state.aa = state.bK;
        state.aa  &= ~state.X;
        state.aa = state.cB ^ state.aa;
        state.aa &= state.m;
        state.aa = state.au ^ state.aa;
        state.t = state.aa ^ state.t;
        // al is final. In the pairs below, x &= al; x = y ^ x gives y where al=0 and x ^ y where
        // al=1. x = al & ~x; x = y ^ x gives y where al=0 and y ^ ~x where al=1.
        state.al = state.t ^ state.al;
        state.cw &= state.al;
        state.cw = state.ck ^ state.cw;
        state.bM &= state.al;
        state.bM = state.cz ^ state.bM;
        state.aV = state.al & ~state.aV;
        state.aV = state.cm ^ state.aV;
        state.cs = state.al & ~state.cs;
        state.cs = state.ch ^ state.cs;
        state.aE = state.al & ~state.aE;
        state.aE = state.aw ^ state.aE;
        state.bh &= state.al;
        state.bh = state.cj ^ state.bh;
        state.cA = state.al & ~state.cA;
        state.cA = state.by ^ state.cA;
        state.am &= state.al;
        state.am = state.bO ^ state.am;
        state.bY = state.aa ^ state.bY;
        // ab is final and later masks the D/T/h partials near the end.
        state.ab = state.bY ^ state.ab;
        state.X = state.bK & ~state.X;
        state.X = state.e ^ state.X;
        state.X = state.m & ~state.X;
        state.X = state.S ^ state.X;
        state.aT = state.bK & state.aT;
        state.aT = state.bI ^ state.aT;
        state.aT &= state.m;
        state.aT = state.bk ^ state.aT;
        state.bk = state.bu ;
        state.bk  &= ~state.aT;
        state.bk = state.X ^ state.bk;
        // l is final. bk = P ^ (l & ~P) equals P | l, and S = P ^ (l & P) equals P & ~l. Example:
        // P=1, l=1 gives bk=1 and S=0.
        state.l = state.bk ^ state.l;
        state.bk = state.l &  ~state.P;
        state.bk = state.P ^ state.bk;
        state.bI = state.l & state.P;
        state.S = state.l & state.P;
        state.S = state.P ^ state.S;
        state.bY =  state.S ;
        state.bY  &= ~ state.bE;
        state.bY = state.bI ^ state.bY;
        state.S  &= ~state.bE;
        state.bI = state.l;
        state.bI  &= ~state.P;
        state.aT  &= ~state.bu;
        state.aT = state.X ^ state.aT;
        // aT takes a further XOR with bt, and the six derived values below all use this version.
        state.aT = state.aT ^ state.bt;
        // X = aT & ~aF, so X | aF equals aT | aF.
        state.X = state.aT;
        state.X  &= ~state.aF;
        state.aa = state.X | state.aF;
        state.bO = state.aT | state.aF;
        state.by = state.ap | state.bO;
        state.cj = state.ap | state.bO;
        state.aw = state.aT ^ state.aF;
        state.ch = state.aF & state.aT;
        state.cm = state.aF;
        state.cm  &= ~state.aT;
        state.cj = state.cm ^ state.cj;
        state.cz = state.aF;
        state.cz  &= ~state.cm;
        state.ck = state.H & state.aN;
        state.ck = state.cc ^ state.ck;
        state.bv = state.ck ^ state.bv;
        state.bv  &= ~state.Z;
        state.bv = state.cC ^ state.bv;
        state.bv &= state.bt;
        state.bv = state.cD ^ state.bv;
        // bC is final. Many of the following pairs have the form x = bC & ~x; x = y ^ x, which
        // gives y in lanes where bC=0.
        state.bC = state.bv ^ state.bC;
        state.bv = state.a ^ state.bC;
        state.cD = state.K | state.bC;
        state.cC = state.bC;
        state.cC  &= ~state.W;
        state.cC = state.bL ^ state.cC;
        state.cC |= state.E;
        state.ck = state.ba;
        state.ck  &= ~state.bC;
        state.ck = state.cF ^ state.ck;
        state.ck |= state.E;
        state.ca = state.bC & ~state.ca;
        state.ca = state.d ^ state.ca;
        state.cC = state.ca ^ state.cC;
        state.ca = state.bC;
        state.ca  &= state.o;
        state.ca = state.s ^ state.ca;
        state.ca |= state.E;
        state.ca = state.bv ^ state.ca;
        state.bL = state.bC & ~state.bL;
        state.bL = state.W ^ state.bL;
        state.bL |= state.E;
        state.W = state.bC;
        state.W  &= state.ba;
        state.W = state.ba ^ state.W;
        state.bv = state.W;
        state.bv  &= ~state.E;
        state.bv = state.W ^ state.bv;
        state.bv |= state.M;
        state.W = state.bC;
        state.W  &= ~state.aP;
        state.s = state.be;
        state.s  &= state.W;
        state.d = state.W ^ state.be;
        state.d  &= state.K;
        state.d &= ~state.cF;
        state.cc = state.W;
        state.cc  &= state.K;
        state.cg = state.bC & ~state.cg;
        state.cg = state.bH ^ state.cg;
        state.r = state.cg ^ state.r;
        state.bv = state.r ^ state.bv;
        // bi is final, and bv becomes P ^ bi. The next statements combine l, bi, P and bE into
        // partials such as cg, bH, au, cB and ai.
        state.bi = state.bv ^ state.bi;
        state.bv = state.P ^ state.bi;
        state.r = state.bv ^ state.l;
        state.r |= state.bE;
        state.cg =  state.l;
        state.cg  &= ~state.bv;
        state.bH = state.l;
        state.bH  &= ~state.bv;
        state.bH = state.bv ^ state.bH;
        state.bH |= state.bE;
        state.t = state.bi;
        state.t  &= ~state.P;
        state.bI = state.t ^ state.bI;
        state.bI  &= state.bE;
        state.bI = state.bk ^ state.bI;
        state.au = state.bi;
        state.au  &= ~state.t;
        state.au = state.l & ~state.au;
        state.au = state.t ^ state.au;
        state.au |= state.bE;
        state.cB = state.l;
        state.cB &= state.t;
        state.cB  &= ~state.bE;
        state.ai = state.t;
        state.ai  &= ~state.bE;
        state.ai = state.l ^ state.ai;
        state.cl = state.t ^ state.l;
        state.bs = state.cl | state.bE;
        state.bs = state.bk ^ state.bs;
        state.bk = state.l;
        state.bk  &= ~state.t;
        state.bk = state.bv ^ state.bk;
        state.bv = state.bk | state.bE;
        state.bk = state.bk ^ state.bE;
        // i = P & ~bi. It is folded into cg, and then cg is reused for bi | i.
        state.i = state.P;
        state.i  &= ~state.bi;
        state.cg = state.i ^ state.cg;
        state.S = state.cg ^ state.S;
        state.cg = state.bi | state.i;
        state.aH = state.l;
        state.aH  &= state.cg;
        state.aH = state.i ^ state.aH;
        state.cx = state.bE;
        state.cx  &= state.cg;
        state.cx = state.cl ^ state.cx;
        state.cl = state.l;
        state.cl  &= state.cg;
        state.cl = state.t ^ state.cl;
        state.cl = state.cl ^ state.bE;
        state.ce = state.l;
        state.ce  &= state.cg;
        state.ce = state.bi ^ state.ce;
        state.ce |= state.bE;
        state.i = state.l & state.i;
        state.i = state.t ^ state.i;
        state.ce = state.i ^ state.ce;
        // i is set to l & bi twice in a row. The first copy is consumed by au before the second is
        // made, so both statements are needed.
        state.i = state.l;
        state.i  &= state.bi;
        state.au = state.i ^ state.au;
        state.i = state.l;
        state.i  &= state.bi;
        state.t = state.P;
        state.t  &= state.bi;
        state.i = state.t ^ state.i;
        state.bH = state.i ^ state.bH;
        state.t = state.t ^ state.l;
        state.bv = state.t ^ state.bv;
        state.t = state.bi | state.P;
        state.t = state.l & ~state.t;
        state.t = state.cg ^ state.t;
        state.t  &= ~state.bE;
        state.t = state.aH ^ state.t;
        state.aS = state.bC & ~state.aS;
        state.aS = state.aU ^ state.aS;
        state.aS  &= ~state.E;
        state.aU = state.aP ^ state.bC;
        state.cc = state.aU ^ state.cc;
        state.cc = state.cF | state.cc;
        state.aH = state.be;
        state.aH  &= state.bC;
        state.cg =  state.aP  ;
        state.cg  &= state.bC;
        state.aH = state.cg ^ state.aH;
        state.aH |= state.K;
        state.i = state.be;
        state.i  &= ~state.cg;
        state.i = state.cg ^ state.i;
        state.i &= ~state.cF;
        state.bX = state.be;
        state.bX  &= ~state.cg;
        state.bX = state.W ^ state.bX;
        state.bX &= ~state.K;
        state.bD = state.be;
        state.bD  &= ~state.cg;
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.d = state.bX ^ state.d;
        state.d |= state.bK;
        state.bX = state.be;
        state.bX  &= state.cg;
        state.bX = state.W ^ state.bX;
        state.bX &= ~state.K;
        state.bD = state.bC;
        state.bD  &= ~state.cg;
        state.bD = state.be & ~state.bD;
        state.bU = state.be;
        state.bU  &= state.cg;
        state.bU |= state.K;
        state.bU = state.aU ^ state.bU;
        state.i = state.bU ^ state.i;
        state.d = state.i ^ state.d;
        // bn is final. The statements below select partials by bn, for example d = (bn & ~cm) ^
        // cm, which equals bn | cm.
        state.bn = state.d ^ state.bn;
        state.aa = state.bn & state.aa;
        state.aa = state.cm ^ state.aa;
        state.aa |= state.ap;
        state.d = state.bn ;
        state.d &= ~state.cm;
        state.d = state.cm ^ state.d;
        state.i = state.ap | state.d;
        state.bU = state.bn ;
        state.bU &= ~state.cm;
        state.aU = state.bn ;
        state.aU &= state.cm;
        state.aU = state.aF ^ state.aU;
        state.au = state.bn & state.au;
        state.au = state.bv ^ state.au;
        state.bv = state.bn & state.aT;
        state.bv = state.aw ^ state.bv;
        state.bQ = state.ap | state.bv;
        state.bw = state.ap | state.bv;
        state.an = state.bn & state.aw;
        state.by = state.an ^ state.by;
        state.an = state.bn & state.X;
        state.bN = state.bn & state.aT;
        state.bN  &= ~state.ap;
        state.bN = state.aU ^ state.bN;
        state.r = state.bn & ~state.r;
        state.r = state.ai ^ state.r;
        state.r = state.cf & state.r;
        state.X = state.X ^ state.bn;
        state.X = state.ap | state.X;
        state.X = state.d ^ state.X;
        // bn & cm XOR cm reduces to cm & ~bn, which is then cleared where ap is set.
        state.d = state.bn & state.cm;
        state.d = state.cm ^ state.d;
        state.d  &= ~state.ap;
        state.ai = state.ap;
        state.ai  &= ~state.bn;
        state.cm = state.bn & state.cm;
        state.cm = state.aT ^ state.cm;
        state.cm = state.ap | state.cm;
        state.aU = state.bn;
        state.aU  &= ~state.aT;
        state.aU = state.aF ^ state.aU;
        state.aM = state.aU;
        state.aM  &= state.ap;
        state.aM = state.bv ^ state.aM;
        state.bw = state.aU ^ state.bw;
        state.ch = state.bn & state.ch;
        state.ch = state.bO ^ state.ch;
        state.bQ = state.ch ^ state.bQ;
        state.ch = state.bn;
        state.ch  &= ~state.aF;
        state.ch = state.aT ^ state.ch;
        state.cm = state.ch ^ state.cm;
        state.ce =state.bn & ~state.ce;
        state.ce = state.t ^ state.ce;
        state.ch = state.bn;
        state.ch  &= ~state.aT;
        state.ch = state.bO ^ state.ch;
        state.cB = state.bn & ~state.cB;
        state.cB = state.bk ^ state.cB;
        state.r = state.cB ^ state.r;
        // o absorbs r after r has collected cB, ai and cf. r is then reused as scratch.
        state.o = state.r ^ state.o;
        state.r = state.bn;
        state.r  &= ~state.aw;
        state.r = state.cz ^ state.r;
        state.r = state.ap | state.r;
        state.r = state.ch ^ state.r;
        state.ch = state.bn & state.aT;
        state.ch = state.aT ^ state.ch;
        state.i = state.ch ^ state.i;
        state.cl = state.cl | state.bn;
        state.cl = state.t ^ state.cl;
        state.bH = state.bn & ~state.bH;
        state.bH = state.bI ^ state.bH;
        state.bH &= state.cf;
        state.bH = state.au ^ state.bH;
        // bb absorbs bH. Earlier masks with bb used its incoming value, and no statement after
        // this reads bb.
        state.bb = state.bH ^ state.bb;
        state.S = state.bn & state.S;
        state.S = state.bY ^ state.S;
        state.S = state.cf & ~state.S;
        state.S = state.ce ^ state.S;
        // S takes a final XOR with ay, and ce keeps its complement. Each bit of ce is 1 exactly
        // where S is 0.
        state.S = state.S ^ state.ay;

        state.ce  = ~state.S;
        state.bs = state.bn & ~state.bs;
        state.bs = state.cx ^ state.bs;
        state.bs = state.cf & ~state.bs;
        state.bs = state.cl ^ state.bs;
        // bs is folded with K before K is rewritten further down, so this uses the earlier K. cl
        // then keeps the complement of bs.
        state.bs = state.bs ^ state.K;
        state.cl  = ~state.bs;
        state.aw = state.aw ^ state.bn;
        state.aa = state.aw ^ state.aa;
        state.bR = state.bC & state.bR;
        state.bR = state.cF ^ state.bR;
        state.bL =  state.bR ^ state.bL;
        state.bL |= state.M;
        state.bR = state.be;
        state.bR  &= state.bC;
        state.bR = state.bC ^ state.bR;
        state.bR &= ~state.K;
        state.bR = state.aP ^ state.bR;
        state.bR |= state.cF;
        state.aw = state.be;
        state.aw  &= ~state.bC;
        state.aw &= ~state.K;
        state.a = state.bC & ~state.a;
        state.a = state.B ^ state.a;
        state.ck = state.a ^ state.ck;
        state.bL = state.ck ^ state.bL;
        // Z is updated. Earlier Z masks read the incoming value, and the block below reads this
        // one.
        state.Z = state.bL ^ state.Z;
        state.bL =state.Z  ;
        state.bL  &= ~state.ae;
        state.ck = state.Z  &~state.ae;
        state.av = state.bC & ~state.av;
        state.av = state.ba ^ state.av;
        state.av  &= ~state.E;
        state.bA = state.bC & ~state.bA;
        state.bA = state.af ^ state.bA;
        state.aS = state.bA ^ state.aS;
        state.aS &= ~state.M;
        state.aS = state.cC ^ state.aS;
        state.ad = state.aS ^ state.ad;
        state.cs = state.ad & ~state.cs;
        state.cs = state.cA ^ state.cs;
        // bu is updated and cs is set to its complement. Earlier statements used bu as a mask only
        // in its incoming form.
        state.bu = state.cs ^ state.bu;

        state.cs  = ~state.bu;
        state.am = state.ad & state.am;
        state.am = state.aE ^ state.am;
        // am gets a final XOR with cF, and aE keeps its complement.
        state.am = state.am ^ state.cF;
        state.aE  = ~state.am;
        state.cw = state.ad & ~state.cw;
        state.cw = state.bh ^ state.cw;
        // aI absorbs cw, then cw keeps the complement of the new aI.
        state.aI = state.cw ^ state.aI;

        state.cw  = ~state.aI;
        state.aV = state.ad & state.aV;
        state.aV = state.bM ^ state.aV;
        state.k = state.aV ^ state.k;
        state.aV = state.bC  ^ state.be;
        state.aH = state.aV ^ state.aH;

        // aV = aP | bC. Further down, aV & ~bC narrows this to aP & ~bC before it is merged into
        // K.
        state.aV = state.aP | state.bC;
        state.bM = state.be;
        state.bM &= ~state.aV;
        state.bM = state.cg ^ state.bM;
        state.cg = state.be;
        state.cg &= state.aV;
        state.cg = state.aV ^ state.cg;
        state.cg |= state.K;
        state.cg = state.bM ^ state.cg;
        state.s = state.aV ^ state.s;
        state.s &= ~state.cF;
        state.s = state.cg ^ state.s;

        state.cg = state.be ;
        state.cg  &= ~state.aV;
        state.cg = state.aP ^ state.cg;
        state.cg  &= ~state.K;
        state.cg = state.cy ^ state.cg;
        state.cc = state.cg ^ state.cc;

        state.cg = state.be ;
        state.cg  &= ~state.aV;
        state.cg = state.W ^ state.cg;
        state.cg  &= state.K;
        state.cg = state.aP ^ state.cg;
        state.bR = state.cg ^ state.bR;
        state.bR |= state.bK;
        state.bR = state.s ^ state.bR;
        // f is updated a second time. The scratch values below (bR, s, cg, aS, cA and others) are
        // derived from this new f together with Z, ae, aG and v.
        state.f = state.bR ^ state.f;

        state.bR = state.f ;
        state.bR  &= ~state.aG;
        // s = f & ~ae, so f & ~s reduces to f & ae, and cg then becomes Z & ~(f & ae).
        state.s = state.f ;
        state.s  &= ~state.ae;
        state.cg = state.f ;
        state.cg  &= ~state.s;
        state.cg = state.Z & ~state.cg;
        state.ck = state.s ^ state.ck;
        state.W = state.s ^ state.Z;
        state.cy = state.Z  ;
        state.cy  &= state.s;
        state.bM = state.Z  ;
        state.bM  &= state.s;
        state.bh = state.f & ~state.aG;
        state.bh = state.v ^ state.bh;
        state.cA = state.f ;
        state.cA  &= ~state.v;
        state.aS = state.f ^ state.v;
        state.cC = state.aG | state.aS;
        state.bA = state.aS ;
        state.bA  &= ~state.aG;
        state.af = state.aG | state.aS;
        state.ba = state.aS ;
        state.ba  &= ~state.aG;
        state.a = state.Z  ;
        state.a  &= state.f;
        state.cx = state.Z  ;
        state.cx  &= ~state.f;
        state.bY = state.aG | state.f;
        state.bY = state.aS ^ state.bY;
        // aS is reset to v | f, then narrowed by ~v to f & ~v, and later reused for Z & f.
        state.aS = state.v | state.f;
        state.bH = state.aG | state.aS;
        state.aS  &= ~state.v;
        state.au = state.aG | state.aS;
        state.bH = state.aS ^ state.bH;
        state.aS = state.Z  ;
        state.aS  &= state.f;
        state.bI =  state.Z  ;
        state.bI  &= ~state.f;
        state.t = state.ae | state.f;
        state.ch = state.t ^ state.Z;
        state.cz = state.Z ;
        state.cz  &= ~state.t;
        state.cz = state.ae ^ state.cz;
        state.cB = state.Z  ;
        state.cB  &= ~state.t;
        state.bL = state.t ^ state.bL;
        state.bL = state.aT  &~state.bL;
        state.t = state.Z ;
        state.t  &= ~state.f;
        state.t = state.s ^ state.t;
        // bk = f & v, so v & ~bk reduces to v & ~f. Example: f=0, v=1 gives bO=1.
        state.bk = state.f  & state.v;
        state.bO = state.v ;
        state.bO  &= ~state.bk;
        state.cC = state.bO ^ state.cC;
        state.ba = state.bO ^ state.ba;
        state.aU = state.aG | state.bO;
        state.aU = state.bO ^ state.aU;
        state.bJ = state.bk ^ state.bJ;
        state.bk = state.ae ;
        state.bk  &= ~state.f;
        state.bO = state.Z ;
        state.bO  &= ~state.bk;
        state.cg = state.bk ^ state.cg;
        state.aS = state.bk ^ state.aS;
        state.bM = state.bk ^ state.bM;
        state.bv = state.bk | state.f;
        state.cy = state.bv ^ state.cy;
        state.bO = state.bv ^ state.bO;
        state.bO  &= state.aT;
        state.bv = state.Z ;
        state.bv  &= ~state.bk;
        state.bv = state.bk ^ state.bv;
        state.as = state.Z  ;
        state.as  &= state.bk;
        state.as = state.s ^ state.as;
        state.bI = state.bk ^ state.bI;
        state.cb = state.bk ^ state.Z;
        state.aK = state.Z  ;
        state.aK  &= state.f;
        state.aK = state.ae ^ state.aK;
        state.aJ = state.ae ^ state.f;
        state.R = state.Z  ;
        state.R  &= state.aJ;
        state.R = state.ae ^ state.R;
        state.aO = state.aJ ^ state.Z;
        state.cx = state.aJ ^ state.cx;
        state.aJ = state.v ;
        state.aJ  &= ~state.f;
        state.bR = state.aJ ^ state.bR;
        state.ar = state.f ^ state.aG;
        // K is rewritten only after every earlier read of K. It combines aV, bD, bX and cc, and
        // each lane with bK set ends as the cc value.
        state.aV = state.aV & ~state.bC;
        state.K = state.K | state.aV;
        state.K = state.bD ^ state.K;
        state.K &= ~state.cF;
        state.bD = state.be &~state.bC;
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.K = state.bX ^ state.K;
        state.K  &= ~state.bK;
        state.K = state.cc ^ state.K;
        // bl absorbs K, and K then becomes scratch. J = aL ^ (aL & ~bl) reduces to aL & bl; for
        // example aL=1 and bl=0 give K=1, cc=1 and J=0.
        state.bl = state.K ^ state.bl;
        state.K = state.aL  &~state.bl;
        state.cc = state.aL ^ state.bl;
        state.bX = state.bl | state.aL;
        state.bD = state.aL ;
        state.bD  &= ~state.bl;
        state.bo = state.bl | state.aL;
        state.bf = state.aL ;
        state.bf  &= ~state.bl;
        state.J = state.aL  &~state.bl;
        state.J = state.aL ^ state.J;
        // J is narrowed with bi and then stored as bE & ~J.
        state.J &= state.bi;
        state.J = state.bE  &~state.J;
        state.aA = state.bC & ~state.aA;
        state.aA = state.B ^ state.aA;
        state.av = state.aA ^ state.av;
        state.av |= state.M;
        state.av = state.ca ^ state.av;
        // D is updated. All later D masks read this value, and the earlier ones read the incoming
        // D.
        state.D = state.av ^ state.D;
        state.av = state.at;
        state.av  &= ~state.D;
        state.av = state.L ^ state.av;
        state.av = state.T | state.av;
        state.ca = state.cq;
        state.ca  &= ~state.D;
        state.ca = state.cq ^ state.ca;
        state.aA =state.ca  &~state.T;
        state.cA = state.cA & state.D;
        state.cA = state.aU ^ state.cA;
        state.cA = state.L & state.cA;
        state.B = state.D | state.at;
        state.B = state.h ^ state.B;
        state.B = state.T &~state.B;
        state.bA = state.D &~state.bA;
        state.bA = state.bH ^ state.bA;
        state.bH = state.aX;
        state.bH  &= ~state.D;
        state.bV = state.D | state.L;
        state.bV = state.L ^ state.bV;
        state.aA = state.bV ^ state.aA;
        state.bS = state.bV ^ state.bS;
        state.bS = state.ab  &~state.bS;
        state.bS = state.aA ^ state.bS;
        state.bV = state.bV  &~state.T;
        state.aA = state.D | state.h;
        state.bg = state.T  &~state.aA;
        state.bg = state.aX ^ state.bg;
        state.bg = state.ab & state.bg;
        state.n = state.T &~state.aA;
        state.n = state.bH ^ state.n;
        state.bg = state.n ^ state.bg;
        state.aA = state.T  &~state.aA;
        state.aA = state.L ^ state.aA;
        state.aA = state.ab  &~state.aA;
        state.aq = state.D | state.aq;
        state.aq = state.at ^ state.aq;
        state.bx = state.aq ^ state.bx;
        state.aA = state.bx ^ state.aA;
        state.bx = state.ct ^ state.D;
        state.bV = state.bx ^ state.bV;
        state.cC = state.cC & ~state.D;
        state.cC = state.aU ^ state.cC;
        state.cC = state.L  &~state.cC;
        state.aU = state.aQ  &~state.D;
        state.aU = state.cq ^ state.aU;
        state.aY = state.aU ^ state.aY;
        state.aY = state.ab & state.aY;
        state.av = state.aU ^ state.av;
        state.aQ = state.aQ  &~state.D;
        state.aQ = state.T  &~state.aQ;
        state.aQ = state.bx ^ state.aQ;
        state.bh = state.D & state.bh;
        state.bh = state.ar ^ state.bh;
        // ar held f ^ aG until bh consumed it on the previous statement. Only then is it reused
        // for T | D.
        state.ar = state.T | state.D;
        state.aY = state.ar ^ state.aY;
        state.af = state.D | state.af;
        state.af = state.aJ ^ state.af;
        state.af = state.L & state.af;
        state.af = state.bh ^ state.af;
        state.aJ = state.D & state.aJ;
        state.aJ = state.au ^ state.aJ;
        state.aJ = state.L &~state.aJ;
        state.aJ = state.bA ^ state.aJ;
        state.bA = state.cq;
        state.bA  &= ~state.D;
        state.bA = state.ct ^ state.bA;
        state.bA = state.bA  &~state.T;
        state.bA = state.ca ^ state.bA;
        state.bA = state.ab  &~state.bA;
        state.bR = state.D & state.bR;
        state.bR = state.bY ^ state.bR;
        state.cC = state.bR ^ state.cC;
        state.ba = state.D & ~state.ba;
        state.ba = state.bJ ^ state.ba;
        state.cA = state.ba ^ state.cA;
        state.ba = state.at;
        state.ba  &= ~state.D;
        state.ba = state.aX ^ state.ba;
        state.ba = state.ba  &~state.T;
        state.ba = state.bx ^ state.ba;
        state.bA = state.ba ^ state.bA;
        state.ct |= state.D;
        state.ct = state.at ^ state.ct;
        state.B = state.ct ^ state.B;
        state.B= state.ab  &~state.B;
        state.B = state.bV ^ state.B;
        state.bV =state.h ;
        state.bV  &= ~state.D;
        state.bV = state.h ^ state.bV;
        state.bV = state.bV  &~state.T;
        state.bV = state.D ^ state.bV;
        state.bV = state.ab & state.bV;
        state.bV = state.av ^ state.bV;
        // cq is narrowed to cq & ~D & T, then complemented under ab, and finally XORed with aQ.
        state.cq  &= ~state.D;
        state.cq = state.cq &state.T;
        state.cq =state.ab  &~state.cq;
        state.cq = state.aQ ^ state.cq;
        // aQ = be & aP & ~bC, and it feeds both cD and aw before they are XORed together.
        state.aQ = state.aP ;
        state.aQ  &= ~state.bC;
        state.aQ = state.be &state.aQ;
        state.cD = state.aQ ^ state.cD;
        state.cD |= state.cF;
        state.cD = state.aV ^ state.cD;
        state.cD = state.cD  &~state.bK;
        state.aw = state.aQ ^ state.aw;
        state.aw |= state.cF;
        state.aw = state.aH ^ state.aw;
        state.cD = state.aw ^ state.cD;
        // x is written only here, by XOR with cD, so its incoming value is carried through.
        state.x = state.cD ^ state.x;
        // aN still holds the bY ^ f computed before bY and f were rewritten. This last step
        // replaces it with H & ~aN.
        state.aN = state.H & ~state.aN;
    }
}
