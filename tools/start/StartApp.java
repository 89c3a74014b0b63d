package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import standins.AppScreen;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): launches MainActivity under Robolectric, the app's host here, with the
 * `ui` extra, then runs the steps and, after launch and after each step, prints the screen's text and
 * writes a PNG of the window. Not a test: tools/start.sh compiles and runs it with JUnit's runner.
 * Properties: start.ui (tv|touch), start.line (json for the "netfly_config" setting, or empty for none),
 * start.steps (steps separated by newlines: a key name such as DPAD_DOWN, ENTER, BACK; hold:KEY, the key
 * held as a remote sends it; click:TEXT; type:TEXT), start.out (folder for the PNGs).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.aClass(StartApp.class));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final File out = new File(System.getProperty("start.out", "target/start"));
    private String last = "";

    @Test
    public void run() throws Exception {
        String ui = System.getProperty("start.ui", "tv");
        if (ui.equals("tv")) {
            RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-xhdpi");
            // A TV has no touch screen, so it is never in touch mode: not its first window, nor a dialog's
            // (under NATIVE graphics Robolectric starts windows in touch mode, where no button takes the focus).
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        }
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric has no video decoder, so the player ends a stream of unknown length (a live
        // channel) at once: a stand-in AVC decoder, as on a device, that takes frames and shows none.
        android.media.MediaFormat avc = new android.media.MediaFormat();
        avc.setString(android.media.MediaFormat.KEY_MIME, "video/avc");
        android.media.MediaCodecInfo.CodecProfileLevel level = new android.media.MediaCodecInfo.CodecProfileLevel();
        level.profile = android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        level.level = android.media.MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
            .setName("start.avc.decoder").setIsEncoder(false)
            .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(avc).setProfileLevels(new android.media.MediaCodecInfo.CodecProfileLevel[] {level})
                .setColorFormats(new int[] {android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
            .build());
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("start.avc.decoder",
            new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(200_000, 200_000, (in, outBuf) -> {}));
        AppScreen.online(app);
        String line = System.getProperty("start.line", "");
        AppScreen.setLine(app, line);
        out.mkdirs();
        // By name: while MainActivity is left out of the build (README, "Left out") this says so.
        Class<? extends Activity> main;
        try {
            main = Class.forName("tv.bolt.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("!! tv.bolt.app.MainActivity is not in the build yet (README, \"Left out\")");
            return;
        }
        Intent intent = new Intent(app, main).putExtra("ui", ui);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        settle(activity, 0, "launch ui=" + ui);
        int n = 0;
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            if (step.isBlank()) continue;
            n++;
            perform(activity, step.trim());
            settle(activity, n, step.trim());
        }
        controller.pause().stop().destroy();
    }

    private void perform(Activity activity, String step) {
        if (step.startsWith("click:")) {
            SemanticsNode node = find(activity, step.substring(6));
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
            if (node == null) { System.out.println("!! nothing to click: " + step.substring(6)); return; }
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
        } else if (step.startsWith("type:")) {
            SemanticsNode field = null;
            for (SemanticsNode node : AppScreen.nodes(activity)) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
                if (field == null || Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) field = node;
            }
            if (field == null) { System.out.println("!! no text field"); return; }
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
            set.getAction().invoke(new AnnotatedString(step.substring(5), Collections.emptyList(), Collections.emptyList()));
        } else {
            boolean held = step.startsWith("hold:");
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + (held ? step.substring(5) : step));
            if (code == KeyEvent.KEYCODE_UNKNOWN) { System.out.println("!! unknown key: " + step); return; }
            if (held) AppScreen.hold(activity, code); else AppScreen.press(activity, code);
        }
    }

    // Runs the main looper (frames, animations, effects) while the app's background work goes on,
    // printing each new screen, until the screen has stayed the same for two seconds or 30 s passed.
    private void settle(Activity activity, int n, String step) throws Exception {
        System.out.println("== step " + n + ": " + step);
        long end = System.currentTimeMillis() + 30_000, same = System.currentTimeMillis();
        boolean first = true;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            AppScreen.layOut(activity);
            String text = screen(activity);
            if (first || !text.equals(last)) {
                if (!text.equals(last)) System.out.print(text.isEmpty() ? "(no text)\n" : text);
                last = text;
                same = System.currentTimeMillis();
                first = false;
            } else if (System.currentTimeMillis() - same > 2_000) break;
            Thread.sleep(50);
        }
        if (activity.isFinishing()) System.out.println("!! the activity has finished");
        File png = new File(out, "step-" + n + ".png");
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View view : AppScreen.roots(activity)) {
            // a dialog's window is drawn centred over the activity
            int save = canvas.save();
            canvas.translate((root.getWidth() - view.getWidth()) / 2f, (root.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("-- " + png.getPath());
    }

    // The screen's text, one line per node that shows text, in layout order; "> " marks the texts of
    // the focused element (a button's or card's texts are its children).
    private static String screen(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (SemanticsNode node : AppScreen.nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            List<String> parts = texts(config);
            AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (edit != null) parts.add("[" + edit.getText() + "]");
            if (parts.isEmpty()) for (String s : descriptions(config)) parts.add("(" + s + ")");
            if (parts.isEmpty()) continue;
            boolean focused = false;
            for (SemanticsNode up = node; up != null && !focused; up = up.getParent()) {
                focused = Boolean.TRUE.equals(up.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null));
            }
            text.append(focused ? "> " : "  ").append(String.join(" ", parts)).append('\n');
        }
        return text.toString();
    }

    private static SemanticsNode find(Activity activity, String wanted) {
        SemanticsNode contains = null;
        for (SemanticsNode node : AppScreen.nodes(activity)) {
            String shown = screenOf(node);
            if (shown.equals(wanted)) return node;
            if (contains == null && shown.contains(wanted)) contains = node;
        }
        return contains;
    }

    private static String screenOf(SemanticsNode node) {
        String shown = String.join("", texts(node.getConfig()));
        return shown.isEmpty() ? String.join("", descriptions(node.getConfig())) : shown;
    }

    private static List<String> texts(SemanticsConfiguration config) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> shown = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) for (AnnotatedString s : shown) texts.add(s.getText());
        return texts;
    }

    private static List<String> descriptions(SemanticsConfiguration config) {
        List<String> described = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return described != null ? described : Collections.emptyList();
    }
}
