/*
 * Robolectric tests that launch MainScreen on a 960x540dp landscape xhdpi display, which at
 * xhdpi's 2x density is 1920x1080 pixels. Each test gets a freshly set-up activity from start.
 * assertSize and assertLit read views back from that activity, and the pad test inspects the
 * activity's mediaPlayer field through its shadow.
 */
package com.fenralia.electrodrum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs MainScreen from its start on a 1920x1080 landscape display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class MainScreenTest {

	MainScreen screen;

	@Before
	public void start() {
		// Answers every data source with empty media info, so ShadowMediaPlayer accepts the raw
		// sound resources as playable.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() takes the activity through create, start and resume and makes it visible, so
		// views have real sizes when asserted.
		screen = Robolectric.buildActivity(MainScreen.class).setup().get();
	}

	@Test
	public void opensScaledFromTheDesignSize() {
		// Expected values are pixels on the 1920x1080 display.
		assertSize(1920, 1080, R.id.layout_Main);
		assertSize(1245, 1080, R.id.layout_button);
		FrameLayout.LayoutParams buttons = (FrameLayout.LayoutParams) screen.findViewById(R.id.layout_button).getLayoutParams();
		assertEquals(105, buttons.leftMargin);
		// All eight pads share one size.
		for (int pad : new int[] { R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight }) {
			assertSize(299, 382, pad);
		}
	}

	@Test
	public void padPlaysItsSoundAndLightsOnlyItsLight() {
		// Pad six is expected to play sound_6 and light ligit_two.
		screen.findViewById(R.id.six).performClick();
		MediaPlayer first = screen.mediaPlayer;
		assertEquals(R.raw.sound_6, shadowOf(first).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
		assertLit(R.id.ligit_two);

		screen.findViewById(R.id.three).performClick();
		// A second press ends the previous player and puts a new one in the field.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(R.raw.sound_3, shadowOf(screen.mediaPlayer).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.mediaPlayer).getState());
		assertLit(R.id.ligit_three);
	}

	private void assertSize(int width, int height, int id) {
		View view = screen.findViewById(id);
		assertEquals(width, view.getWidth());
		assertEquals(height, view.getHeight());
	}

	private void assertLit(int lit) {
		// Each of the four lights must show red_light when it is the given id and blac_light
		// otherwise, compared by the drawable's source resource id.
		for (int light : new int[] { R.id.ligit_one, R.id.ligit_two, R.id.ligit_three, R.id.ligit_four }) {
			ImageView view = screen.findViewById(light);
			assertEquals(light == lit ? R.drawable.red_light : R.drawable.blac_light,
					shadowOf(view.getDrawable()).getCreatedFromResId());
		}
	}
}
