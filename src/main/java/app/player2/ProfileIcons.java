/*
 * Holds shared icon objects and helpers that turn SVG path strings into i1.f_2 icons. Each static
 * field keeps what q9.l_2.I returns for a numbered SlideDirection or ActionSource. Callers get the
 * icon through getValue(), as the getters do; ProfileManagerScreen takes slideIcon29 and
 * slideIcon27 for its toggle button. buildIcon and buildIconFromPaths make a new i1.e_2 builder on
 * every call, pass each path string through a g0.j_2 holder into it, and finish with b().
 */
package app.player2;

/**
 * Lazily built vector icons, and the builders that turn SVG path data into icons.
 */
public final class ProfileIcons {

	/**
	 * Fields with initializers are set in textual order before the static block runs; the
	 * remaining fields are assigned inside that block.
	 */
	public static final s8.k_2 actionIcon18 = q9.l_2.I(new ActionSource(18));

	public static final s8.k_2 actionIcon20 = q9.l_2.I(new ActionSource(20));

	public static final s8.k_2 slideIcon2 = q9.l_2.I(new SlideDirection(2));

	public static final s8.k_2 slideIcon14 = q9.l_2.I(new SlideDirection(14));

	public static final s8.k_2 slideIcon17 = q9.l_2.I(new SlideDirection(17));

	public static final s8.k_2 slideIcon18 = q9.l_2.I(new SlideDirection(18));

	public static final s8.k_2 slideIcon19 = q9.l_2.I(new SlideDirection(19));

	public static final s8.k_2 slideIcon20 = q9.l_2.I(new SlideDirection(20));

	public static final s8.k_2 slideIcon23;

	public static final s8.k_2 actionIcon29;

	public static final s8.k_2 slideIcon10;

	public static final s8.k_2 slideIcon21;

	public static final s8.k_2 slideIcon24;

	public static final s8.k_2 slideIcon25;

	public static final s8.k_2 slideIcon26;

	public static final s8.k_2 slideIcon27;

	public static final s8.k_2 slideIcon28;

	public static final s8.k_2 slideIcon29;

	public static final s8.k_2 actionIcon19;

	public static final s8.k_2 actionIcon21;

	public static final s8.k_2 actionIcon22;

	public static final s8.k_2 actionIcon23;

	public static final s8.k_2 actionIcon24;

	public static final s8.k_2 actionIcon25;

	public static final s8.k_2 actionIcon26;

	public static final s8.k_2 actionIcon27;

	public static final s8.k_2 actionIcon28;

	public static final s8.k_2 slideIcon0;

	public static final s8.k_2 slideIcon1;

	public static final s8.k_2 slideIcon3;

	public static final s8.k_2 slideIcon4;

	public static final s8.k_2 slideIcon5;

	public static final s8.k_2 slideIcon6;

	public static final s8.k_2 slideIcon7;

	public static final s8.k_2 slideIcon8;

	public static final s8.k_2 slideIcon9;

	public static final s8.k_2 slideIcon11;

	public static final s8.k_2 slideIcon12;

	public static final s8.k_2 slideIcon13;

	public static final s8.k_2 slideIcon15;

	public static final s8.k_2 slideIcon16;

	static {
		q9.l_2.I(new SlideDirection(22));
		slideIcon23 = q9.l_2.I(new SlideDirection(23));
		actionIcon29 = q9.l_2.I(new ActionSource(29));
		slideIcon10 = q9.l_2.I(new SlideDirection(10));
		slideIcon21 = q9.l_2.I(new SlideDirection(21));
		slideIcon24 = q9.l_2.I(new SlideDirection(24));
		slideIcon25 = q9.l_2.I(new SlideDirection(25));
		slideIcon26 = q9.l_2.I(new SlideDirection(26));
		slideIcon27 = q9.l_2.I(new SlideDirection(27));
		slideIcon28 = q9.l_2.I(new SlideDirection(28));
		slideIcon29 = q9.l_2.I(new SlideDirection(29));
		actionIcon19 = q9.l_2.I(new ActionSource(19));
		actionIcon21 = q9.l_2.I(new ActionSource(21));
		actionIcon22 = q9.l_2.I(new ActionSource(22));
		actionIcon23 = q9.l_2.I(new ActionSource(23));
		actionIcon24 = q9.l_2.I(new ActionSource(24));
		actionIcon25 = q9.l_2.I(new ActionSource(25));
		actionIcon26 = q9.l_2.I(new ActionSource(26));
		actionIcon27 = q9.l_2.I(new ActionSource(27));
		actionIcon28 = q9.l_2.I(new ActionSource(28));
		slideIcon0 = q9.l_2.I(new SlideDirection(0));
		slideIcon1 = q9.l_2.I(new SlideDirection(1));
		slideIcon3 = q9.l_2.I(new SlideDirection(3));
		slideIcon4 = q9.l_2.I(new SlideDirection(4));
		slideIcon5 = q9.l_2.I(new SlideDirection(5));
		slideIcon6 = q9.l_2.I(new SlideDirection(6));
		slideIcon7 = q9.l_2.I(new SlideDirection(7));
		slideIcon8 = q9.l_2.I(new SlideDirection(8));
		slideIcon9 = q9.l_2.I(new SlideDirection(9));
		slideIcon11 = q9.l_2.I(new SlideDirection(11));
		slideIcon12 = q9.l_2.I(new SlideDirection(12));
		slideIcon13 = q9.l_2.I(new SlideDirection(13));
		slideIcon15 = q9.l_2.I(new SlideDirection(15));
		slideIcon16 = q9.l_2.I(new SlideDirection(16));
	}

	public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String pathData, float originX, float originY, float width, float height) {
		// Default height is 24, the default width keeps the width/height ratio
		float SIZE = 24f;
		// Example: width 48, height 24 gives a first value of 24*48/24 = 48 beside the fixed 24. A
		// height of 0 makes the float division yield infinity or NaN instead of throwing.
		i1.e_2 builder = new i1.e_2(SIZE * width / height, SIZE, width, height, false, 225);
		int fillType = i1.h0_2.a;
		// The message for a set k says the builder is single use; a fresh builder is created on
		// each call.
		if (builder.k) {
			q1.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
		}
		// The i1.d_2 entry built from the negated origin is added before the path, and builder.c()
		// runs after the path but before b().
		builder.i.add(new i1.d_2(-originX, -originY, 512));
		g0.j_2 holder = new g0.j_2(23);
		holder.p0(pathData);
		// The c1.n0_2 of c1.t_2.c goes in the third argument here, while buildIconFromPaths puts
		// it in the fourth with a different final flag value.
		i1.e_2.a(builder, holder.r0(),
				new c1.n0_2(c1.t_2.c), null, 16374);
		builder.c();
		return builder.b();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector buildSimpleIcon(String pathData) {
		// A zero origin and a 24 by 24 box give 24*24/24 = 24 for the builder's first value.
		return buildIcon(pathData, 0f, 0f, 24f, 24f);
	}

	public static androidx.compose.ui.graphics.vector.ImageVector buildIconFromPaths(String[] paths, boolean evenOdd) {
		float SIZE = 24f;
		// evenOdd reaches the builder constructor. Unlike buildIcon, no origin entry is added and
		// no c() call follows.
		i1.e_2 builder = new i1.e_2(SIZE, SIZE, 24f, 24f, evenOdd, 97);
		// Each string becomes its own path in the one builder, in array order; an empty array
		// still yields an icon, with no paths.
		for (String pathData : paths) {
			g0.j_2 pathHolder = new g0.j_2(23);
			pathHolder.p0(pathData);
			i1.e_2.a(builder, pathHolder.r0(),
					null, new c1.n0_2(c1.t_2.c), 15454);
		}
		return builder.b();
	}

	/**
	 * Each getter returns its field's icon through getValue(), cast to i1.f_2.
	 */
	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon29() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon29.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getActionIcon24() {
		return (androidx.compose.ui.graphics.vector.ImageVector) actionIcon24.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon21() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon21.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon25() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon25.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon1() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon1.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon17() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon17.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon16() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon16.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon19() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon19.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getSlideIcon12() {
		return (androidx.compose.ui.graphics.vector.ImageVector) slideIcon12.getValue();
	}

	/**
	 * Read only so this class is loaded before one of its icons is taken; each is the lazy of the
	 * icon its callers take next.
	 */
	public static final s8.k_2 lazyIcons = actionIcon29;

	public static final s8.k_2 defaults = actionIcon29;

	public static final s8.k_2 defaultIcon = actionIcon24;

	public static final s8.k_2 iconHolder = actionIcon23;

	/** Sign out: the log-out arrow of ActionSource kind 28. */
	public static final s8.k_2 signOutIcon = actionIcon28;

	/** Close, hide and remove: the cross of ActionSource kind 23. */
	public static final s8.k_2 iconState = actionIcon23;

	public static final s8.k_2 continueIcon = actionIcon23;

	/** The user's library: the list of ActionSource kind 24. */
	public static final s8.k_2 libraryIcon = actionIcon24;

	/** Check (15), add (14), play (12) and shuffle (9) are the icons of app.ui2.AppIcons; the trailer is its film. */
	public static final s8.k_2 checkIcon = (s8.k_2) app.ui2.AppIcons.ICON_SUPPLIER_15;

	public static final s8.k_2 addIconHolder = (s8.k_2) app.ui2.AppIcons.ICON_SUPPLIER_14;

	public static final s8.k_2 playIconHolder = (s8.k_2) app.ui2.AppIcons.ICON_SUPPLIER_12;

	public static final s8.k_2 editIcon = q9.l_2.I(() -> buildIconFromPaths(new String[]{"M12 20h9", "M16.5 3.5a2.12 2.12 0 0 1 3 3L7 19l-4 1 1-4Z"}, false));

	public static final s8.k_2 signInIcon = q9.l_2.I(() -> buildIconFromPaths(new String[]{"M15 3h4a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2h-4", "m10 17 5-5-5-5", "M15 12H3"}, false));

	public static final s8.k_2 shuffleIcon = (s8.k_2) app.ui2.AppIcons.ICON_SUPPLIER_9;

	public static final s8.k_2 trailerIcon = app.ui2.AppIcons.moviesIcon;

	/* The player's button row (PlayerControls): the icons of app.ui2.AppIcons under the names it reads. */
	public static final s8.k_2 liveIcon = app.ui2.AppIcons.startOverIcon;
	public static final s8.k_2 favoriteOnIcon = app.ui2.AppIcons.favoriteOnIcon;
	public static final s8.k_2 favoriteOffIcon = app.ui2.AppIcons.favoriteOffIcon;
	public static final s8.k_2 prevIcon = app.ui2.AppIcons.previousIcon;
	public static final s8.k_2 nextIcon = app.ui2.AppIcons.nextIcon;
	public static final s8.k_2 recordIcon = app.ui2.AppIcons.recordIcon;
	public static final s8.k_2 multiviewIcon = app.ui2.AppIcons.multiviewIcon;
	public static final s8.k_2 pipIcon = app.ui2.AppIcons.pipIcon;
	public static final s8.k_2 pictureIcon = app.ui2.AppIcons.pictureIcon;
	public static final s8.k_2 audioIcon = app.ui2.AppIcons.audioIcon;

	/** The icon builders' holder the game card reads before its replay icons. */
	public static final s8.k_2 iconFactory = lazyIcons;

	/** A game's replay: the replay arrow of app.ui2.AppIcons (startOverIcon). */
	public static androidx.compose.ui.graphics.vector.ImageVector replayIcon() {
		return (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.AppIcons.startOverIcon.getValue();
	}

	/** No replay found yet: the search icon (findIcon), as app.ui2.MatchRowContent shows it. */
	public static androidx.compose.ui.graphics.vector.ImageVector noReplayIcon() {
		return findIcon();
	}

	/** The icon holders of the sign-in form: its table (lazyIcons), the mail of Send code and the phone of the QR sign-in. */
	public static final s8.k_2 icons = lazyIcons;

	public static final s8.k_2 mailIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE));

	public static androidx.compose.ui.graphics.vector.ImageVector phoneIcon() {
		return androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
	}

	public static androidx.compose.ui.graphics.vector.ImageVector goLiveIcon() {
		return (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.AppIcons.liveIcon.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector listIcon() {
		return app.ui2.AppIcons.getChannelsIcon();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector moreIcon() {
		return (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.AppIcons.moreIcon.getValue();
	}

	/** The check of a picked entry, of a confirmed dialog and of an item already in My List. */
	public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
		return (androidx.compose.ui.graphics.vector.ImageVector) checkIcon.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector selectedIcon() {
		return checkIcon();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getIconC() {
		return checkIcon();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
		return (androidx.compose.ui.graphics.vector.ImageVector) addIconHolder.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector addLineIcon() {
		return addIcon();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector playIcon() {
		return (androidx.compose.ui.graphics.vector.ImageVector) playIconHolder.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector findIcon() {
		return app.ui2.AppIcons.searchIcon();
	}

	/** The league picker opens a menu: the chevron of ActionSource kind 27. */
	public static androidx.compose.ui.graphics.vector.ImageVector leagueIcon() {
		return (androidx.compose.ui.graphics.vector.ImageVector) actionIcon27.getValue();
	}

	/** buildIcon under the name the brand icon uses: path data drawn in the given view box. */
	public static androidx.compose.ui.graphics.vector.ImageVector buildPathIcon(String pathData, float originX, float originY, float width, float height) {
		return buildIcon(pathData, originX, originY, width, height);
	}

	/**
	 * The icons of the numbered slide fields: 27 is the pencil of "Manage Profiles" and 29 the
	 * check of "Done" (ProfileManagerScreen). No caller takes the other numbers, so nothing says
	 * which icon they were; asking for one of them fails.
	 */
	static final class SlideDirection implements i9.a_2 {
		final int kind;

		SlideDirection(int kind) {
			this.kind = kind;
		}

		@Override
		public Object b() {
			switch (kind) {
				case 27:
					return editIcon.getValue();
				case 29:
					return checkIcon();
				default:
					throw new IllegalStateException("no icon for slide " + kind);
			}
		}
	}

	/**
	 * Icons no caller ever asks for: ActionSource's kinds 4 to 11 read these, but nothing builds
	 * those kinds, so nothing says which icons they were; asking for one fails.
	 */
	private static s8.k_2 unknownIcon(String name) {
		return q9.l_2.I(() -> {
			throw new IllegalStateException("no icon known for " + name);
		});
	}

	public static final s8.k_2 iconE = unknownIcon("iconE");

	public static final s8.k_2 iconF = unknownIcon("iconF");

	public static final s8.k_2 iconJ = unknownIcon("iconJ");

	public static final s8.k_2 iconU = unknownIcon("iconU");

	public static final s8.k_2 iconG = unknownIcon("iconG");

	public static final s8.k_2 iconI = unknownIcon("iconI");

	public static androidx.compose.ui.graphics.vector.ImageVector getIconG() {
		return (androidx.compose.ui.graphics.vector.ImageVector) iconG.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getIconI() {
		return (androidx.compose.ui.graphics.vector.ImageVector) iconI.getValue();
	}

	public static androidx.compose.ui.graphics.vector.ImageVector getIconJ() {
		return (androidx.compose.ui.graphics.vector.ImageVector) iconJ.getValue();
	}
}
