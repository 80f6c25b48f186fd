/*
 * Reads what the screen shows from the engine's current scene and Robolectric's latest dialog, as
 * plain values for the tests and as one text block for the host's command loop. texts() and
 * visibleDots() share one recursive walk, collect, which fills whichever list it is given.
 * describe() puts together the scene's class, the background colour, the visible texts, the dot
 * count and any notice.
 */
package host;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aa.generaladaptiveapps.BaseActivity;
import com.aa.generaladaptiveapps.CustomSpriteFM;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reads what the screen holds from the engine's entity tree and the notice dialog.
 */
public final class Screen {

	private Screen() {
	}

	public static Scene scene() {
		return BaseActivity.getSharedInstance().getEngine().getScene();
	}

	/** The visible texts, in the order the tree holds them. */
	public static List<String> texts() {
		List<String> texts = new ArrayList<String>();
		collect(scene(), texts, null);
		return texts;
	}

	/** How many dots are visible. */
	public static int visibleDots() {
		List<IEntity> dots = new ArrayList<IEntity>();
		collect(scene(), null, dots);
		return dots.size();
	}

	/**
	 * Either list may be null to skip that kind of entity. A hidden entity returns before its
	 * children are walked, so a visible text under a hidden parent is not counted.
	 */
	private static void collect(IEntity entity, List<String> texts, List<IEntity> dots) {
		if (entity == null || !entity.isVisible())
			return;
		if (texts != null && entity instanceof Text)
			texts.add(((Text) entity).getText().toString());
		if (dots != null && entity instanceof CustomSpriteFM)
			dots.add(entity);
		for (int i = 0; i < entity.getChildCount(); i++)
			collect(entity.getChildByIndex(i), texts, dots);
	}

	/** The label of the notice while one shows, else null. */
	public static String notice() {
		// Only the most recently created dialog is checked, so an older dialog that is still
		// showing is not seen.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null || !dialog.isShowing())
			return null;
		List<String> labels = new ArrayList<String>();
		// Labels are gathered depth-first through the dialog's view tree, skipping empty
		// TextViews. Two labels come out as "A / B".
		labels(dialog.getWindow().getDecorView(), labels);
		return String.join(" / ", labels);
	}

	private static void labels(View view, List<String> labels) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			labels.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				labels(((ViewGroup) view).getChildAt(i), labels);
	}

	public static String describe() {
		Scene scene = scene();
		Background b = scene.getBackground();
		String notice = notice();
		// Locale.ROOT keeps the decimal point a dot whatever the device locale. Colours are
		// rounded to two places, so 0.97541 prints as 0.98. The notice line appears only while a
		// notice shows, with its line breaks turned into spaces.
		return String.format(Locale.ROOT, "scene: %s%nbackground: %.2f %.2f %.2f%ntexts: %s%ndots visible: %d%n%s",
				scene.getClass().getSimpleName(), b.getRed(), b.getGreen(), b.getBlue(),
				String.join(" | ", texts()), visibleDots(),
				notice == null ? "" : "notice: " + notice.replace('\n', ' ') + "\n");
	}
}
