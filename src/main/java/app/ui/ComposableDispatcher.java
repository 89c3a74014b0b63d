/*
 * Routes one stored content object to one of several screen composables, chosen by a kind fixed at
 * construction; i takes the composer as its first argument and only unboxes the second. Kinds 0 to
 * 4 go to ComposeFieldsKt screens, kinds 5 to 8 go to AuthForms screens, and any other value takes
 * the default branch.
 */
package app.ui;

import app.ui2.AuthForms;

public final class ComposableDispatcher implements f9.e_2 {
   /**
    * Selects the branch in i and never changes after construction, so one instance always renders
    * the same screen.
    */
   public final int kind;

   public final f9.c_2 content;

   public ComposableDispatcher(int changed, int kind, f9.c_2 content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object i(Object object, Object object2) {
      switch (this.kind) {
         // Kinds 0 and 1 run identical code, and both render MyListScreen.
         case 0: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            // content is cast to Function1 here, so a content value that is not a Function1 fails
            // with ClassCastException when this branch renders; kind 3 casts the same way.
            ComposeFieldsKt.MyListScreen((kotlin.jvm.functions.Function1) ComposableDispatcher.this.content, composer, i0.b_2.A(7));
            return r8.n_2.a;
         }

         case 1: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            ComposeFieldsKt.MyListScreen((kotlin.jvm.functions.Function1) ComposableDispatcher.this.content, composer, i0.b_2.A(7));
            return r8.n_2.a;
         }

         case 2: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            ComposeFieldsKt.ItemsList(ComposableDispatcher.this.content, composer, i0.b_2.A(7));
            return r8.n_2.a;
         }

         case 3: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            ComposeFieldsKt.settingsPage((kotlin.jvm.functions.Function1) ComposableDispatcher.this.content, composer, i0.b_2.A(7));
            return r8.n_2.a;
         }

         case 4: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            ComposeFieldsKt.AboutSection(ComposableDispatcher.this.content, composer, i0.b_2.A(7));
            return r8.n_2.a;
         }

         // The AuthForms branches pass content without a cast and pass i0.b_2.A(1), where the
         // ComposeFieldsKt branches pass i0.b_2.A(7).
         case 5: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            AuthForms.showMyList(ComposableDispatcher.this.content, composer, i0.b_2.A(1));
            return r8.n_2.a;
         }

         case 6: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            AuthForms.channelList(ComposableDispatcher.this.content, composer, i0.b_2.A(1));
            return r8.n_2.a;
         }

         // Kind 7 duplicates kind 6 and also renders channelList.
         case 7: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            AuthForms.channelList(ComposableDispatcher.this.content, composer, i0.b_2.A(1));
            return r8.n_2.a;
         }

         case 8: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            AuthForms.ServerListScreen(ComposableDispatcher.this.content, composer, i0.b_2.A(1));
            return r8.n_2.a;
         }

         // Any kind outside 0 to 8 lands here, negative values included.
         default: {
            i0.o_2 composer = (i0.o_2) object;
            ((Integer) object2).intValue();
            f9.c_2 converter = ComposableDispatcher.this.content;
            int mask = i0.b_2.A(7);
            i9.a_2.P(converter, composer, mask);
            return r8.n_2.a;
         }
      }
   }
}
