/*
 * Draws a person's card in an item scope. The card is a column holding a back button, then a row
 * made of a photo box and a text column with name, details and extra info. These come from the
 * PersonBio fields, or from placeholderName when no bio is given. The compact flag shrinks the
 * sizes and moves the AppScreens.showTmdbInfo block from the text column into a box after the row.
 * Every layout node is opened by the same fixed sequence of composer calls and later matched by
 * composer.p(true) in reverse order.
 */
package app.ui2;

import app.ui.AppSettings;
import app.content.PersonBio;
import app.player2.MiscUtilsKt;

import java.util.ArrayList;

public final class PersonCard implements i9.f_2 {
    public final float width;
    public final i9.a_2 onClick;
    public final boolean compact;
    public final PersonBio person;
    public final String placeholderName;

    public PersonCard(float f, kotlin.jvm.functions.Function0 action, boolean z, PersonBio personBio, String str) {
        this.width = f;
        this.onClick = i9.a_2.of(action);
        this.compact = z;
        this.person = personBio;
        this.placeholderName = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.c_2 itemScope = (y.c_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        j9.j_2.f(itemScope, "$this$item");
        // When composer.Q returns false nothing is built and composer.T is called instead.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(v0.m_2.k, this.width, 0.0f, 2);
            w.g0_2 horizontalArrangement = w.h_2.c;
            v0.f_2 startAlignment = v0.c_2.w;
            // Sequence repeated for every node below: get a policy, read composer.P as the hash
            // and composer.m as the local map, and call composer.d0. Then call composer.l with the
            // node factory when composer.O is true, or composer.n0 otherwise. Finally set the
            // policy, local map, hash and modifier. The hash step runs only when composer.O is
            // true or composer.N differs from the hash.
            w.s_2 columnPolicy = w.r_2.a(horizontalArrangement, startAlignment, composer, 0);
            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            t1.l_2.f.getClass();
            t1.j_2 composeNodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setCompositeHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i))) {
                MiscUtilsKt.applyRowStyle(i, composer, i, setCompositeHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            ComposeWidgets.backButton(androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 0.0f, 0.0f, 18, 7), this.onClick, composer, 6);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            v0.p_2 rowModifier = v0.a_2.c(composer, v0.m_2.k);
            composer.d0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            j0.b_2.G(setLocalMap, composer, rowLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(rowHash))) {
                MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setCompositeHash);
            }
            j0.b_2.G(setModifier, composer, rowModifier);
            boolean z = this.compact;
            // Compact cards use 110 for the photo size, 16 for the text column padding and 26/30
            // for the name text; full cards use 200, 32 and 40/44.
            v0.p_2 photoModifier = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(v0.m_2.k, z ? 110 : 200), 0.6666667f), d0.e_2.b(10)), PaletteColors.photoBackground, c1.p_2.a);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
            int i3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
            v0.p_2 boxModifier = v0.a_2.c(composer, photoModifier);
            composer.d0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            j0.b_2.G(setLocalMap, composer, boxLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i3))) {
                MiscUtilsKt.applyRowStyle(i3, composer, i3, setCompositeHash);
            }
            j0.b_2.G(setModifier, composer, boxModifier);
            PersonBio personBio = this.person;
            String str = personBio != null ? personBio.photo : null;
            String str2 = this.placeholderName;
            // The photo is requested (ImageUrls, the backend's image address) only when a bio with a
            // photo exists; otherwise the box stays empty. Each case uses its own composer.Z
            // key.
            if (str == null) {
                composer.Z(-741049813);
                composer.p(false);
            } else {
                composer.Z(-741049812);
                ka.l_2.a(app.ui.ImageUrls.DEFAULT.profileUrl(str), str2, androidx.compose.foundation.layout.d_2.c, r1.i_2.a, composer, 1573248, 1976);
                composer.p(false);
            }
            // This composer.p(true) pairs with the photo box's composer.d0.
            composer.p(true);
            v0.p_2 textColumnModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(v0.m_2.k, z ? 16 : 32, 0.0f, 0.0f, 0.0f, 14), 0.0f, 760, 1);
            w.s_2 textColumnPolicy = w.r_2.a(horizontalArrangement, startAlignment, composer, 0);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composer.m();
            v0.p_2 textColumnMaterialized = v0.a_2.c(composer, textColumnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, textColumnPolicy);
            j0.b_2.G(setLocalMap, composer, textColumnLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i4))) {
                MiscUtilsKt.applyRowStyle(i4, composer, i4, setCompositeHash);
            }
            j0.b_2.G(setModifier, composer, textColumnMaterialized);
            // The name comes from the bio; with no bio, placeholderName is shown instead.
            ComposeWidgets.StyledText(personBio != null ? personBio.name : str2, PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(z ? 26 : 40), null, i2.k_2.r, 0, 0, android.support.v4.media.session.b_2.B(z ? 30 : 44), null, 0, composer, 24624, 872);
            String str3 = null;
            String str4 = personBio != null ? personBio.known : null;
            // A knownFor value of exactly "Acting" is shown as "Actor"; any other value, including
            // null, passes through unchanged.
            String str5 = "Actor";
            if (str4 == null || !str4.equals("Acting")) {
                str5 = str4;
            }
            String birthDate;
            // The Born text exists only when both a bio and its birthDate are present. A set
            // birthPlace adds " in <place>" (for example, "Paris" gives " in Paris"); otherwise
            // the suffix is empty.
            if (personBio != null && (birthDate = personBio.born) != null) {
                String birthYear = r9.l_2.U0(4, birthDate);
                String str6 = personBio.place;
                String birthPlaceSuffix;
                if (str6 == null || (birthPlaceSuffix = " in ".concat(str6)) == null) {
                    birthPlaceSuffix = "";
                }
                str3 = MiscUtilsKt.concat3("Born ", birthYear, birthPlaceSuffix);
            }
            ArrayList details = ka.l_2.J(new String[]{str5, str3});
            // The details line is drawn only when the list from ka.l_2.J is not empty, and its
            // entries are passed to t8.n_2.z0 with " · ".
            if (!details.isEmpty()) {
                composer.Z(2011741470);
                ComposeWidgets.StyledText(t8.n_2.z0(details, " · ", null, null, null, 62), PaletteColors.textSecondary, android.support.v4.media.session.b_2.B(14), androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 6, 0.0f, 14, 5), null, 0, 0, 0L, null, 0, composer, 3504, 1008);
            } else {
                composer.Z(-2084271325);
            }
            composer.p(false);
            // In full mode the extra info sits inside the text column; in compact mode it goes
            // after the row instead, so exactly one of the two showTmdbInfo calls runs.
            if (!z) {
                composer.Z(2011746669);
                AppScreens.showTmdbInfo(personBio, str2, composer, 0);
            } else {
                composer.Z(-2084271325);
            }
            composer.p(false);
            // These two composer.p(true) calls pair with the text column's composer.d0 and then
            // the row's, in that reverse order.
            composer.p(true);
            composer.p(true);
            if (z) {
                composer.Z(474651578);
                v0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 16, 0.0f, 0.0f, 13);
                r1.i0_2 infoBoxPolicy = w.m_2.d(v0.c_2.k, false);
                int i5 = composer.P;
                androidx.compose.runtime.CompositionLocalMap infoLocalMap = composer.m();
                v0.p_2 infoMaterialized = v0.a_2.c(composer, infoModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, infoBoxPolicy);
                j0.b_2.G(setLocalMap, composer, infoLocalMap);
                if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i5))) {
                    MiscUtilsKt.applyRowStyle(i5, composer, i5, setCompositeHash);
                }
                j0.b_2.G(setModifier, composer, infoMaterialized);
                AppScreens.showTmdbInfo(personBio, str2, composer, 0);
                composer.p(true);
            } else {
                composer.Z(1805303869);
            }
            composer.p(false);
            // Pairs with the outer column's composer.d0, the first node opened in this method.
            composer.p(true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
