/*
 * Runs a drum-pad screen in which each of eight buttons plays its own raw sound and lights one of
 * four indicator images. onCreate fills the sound table, finds the views and attaches the click
 * listener, and then sizes them from the screen height. A tap goes to onClick, which sets
 * currentLight and passes the pad's sound to playSong. playSong updates the lights and replaces
 * the single shared MediaPlayer, so a new tap cuts off the previous sound.
 */
package com.fenralia.electrodrum;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MainScreen extends Activity implements View.OnClickListener{
	FrameLayout Mainlayout;
	LinearLayout Button_layout,layout_light;
	ImageView light_one, light_two, light_three, light_four;
	boolean setlevel = true;
	MediaPlayer mediaPlayer;
	Button One, Two, Three, Four, five, six, seven, eight;
	/**
	 * Which indicator to light, from 1 to 4; onClick sets it before each playSong call, and it
	 * starts at 1.
	 */
	int currentLight = 1;
	/**
	 * Set true in onCreate; nothing in this class sets it back to false.
	 */
	public static boolean isopen = false;
	/**
	 * Light numbers that playSong compares currentLight against.
	 */
	int First = 1,
	Second = 2,
	Third = 3,
	Fourth = 4;
	int[] first_Instr_Voice ;
	int[] first_Instr_Voice2 ;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homescreen);
		// Index i holds the sound for pad i+1, and getId reads this table, so changing the order
		// reassigns the pads.
		first_Instr_Voice = new int[] { R.raw.sound_1, R.raw.sound_2,
				R.raw.sound_3, R.raw.sound_4, R.raw.sound_5,
				R.raw.sound_6, R.raw.sound_7, R.raw.sound_8};
		isopen= true;
		// Must run before setScreenRes, which reads layout params from the views found here;
		// swapping the two calls would dereference null fields.
		initView();
		setScreenRes();
	}

	// Scales the layout and pad sizes from a 1280x720 design to the screen height.
	private void setScreenRes() {
		int ScreenWidth = getResources().getDisplayMetrics().widthPixels;
		int ScreenHeight = getResources().getDisplayMetrics().heightPixels;

		// The cast assumes the view's parent is a FrameLayout; any other parent type throws
		// ClassCastException.
		FrameLayout.LayoutParams frm = (FrameLayout.LayoutParams) Mainlayout.getLayoutParams();
		// Height fills the screen and width follows at 16:9 from the height, not from ScreenWidth;
		// for example, a height of 1080 gives a width of 1920.
		int th = ScreenHeight * 720/ 720;
		int tw = th * 1280 / 720;
		frm.height = th;
		frm.width = tw;
		
		FrameLayout.LayoutParams frm1 = (FrameLayout.LayoutParams) Button_layout.getLayoutParams();
		th = ScreenHeight * 720/ 720;
		// The pad strip is 830/720 of the height wide, with its left margin scaled from the width:
		// a 1280-wide screen gives a 70-pixel margin.
		tw = th * 830 / 720;
		frm1.leftMargin=ScreenWidth*70/1280;
		frm1.height = th;
		frm1.width = tw;

		LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) One.getLayoutParams();
		// Each pad is 255/720 of the height, with width kept at 200:255, and integer division
		// truncates. For a height of 1080, th is 382 and tw is 299.
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp.height = th;
		llp.width = tw;

		LinearLayout.LayoutParams llp1 = (LinearLayout.LayoutParams) Two.getLayoutParams();
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp1.height = th;
		llp1.width = tw;

		LinearLayout.LayoutParams llp2 = (LinearLayout.LayoutParams) Three.getLayoutParams();
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp2.height = th;
		llp2.width = tw;

		LinearLayout.LayoutParams llp3 = (LinearLayout.LayoutParams) Four.getLayoutParams();
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp3.height = th;
		llp3.width = tw;

		LinearLayout.LayoutParams llp4 = (LinearLayout.LayoutParams) five.getLayoutParams();
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp4.height = th;
		llp4.width = tw;

		LinearLayout.LayoutParams llp5 = (LinearLayout.LayoutParams) six.getLayoutParams();
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp5.height = th;
		llp5.width = tw;

		LinearLayout.LayoutParams llp6 = (LinearLayout.LayoutParams) seven.getLayoutParams();
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp6.height = th;
		llp6.width = tw;

		LinearLayout.LayoutParams llp7 = (LinearLayout.LayoutParams) eight.getLayoutParams();
		th = ScreenHeight * 255/ 720;
		tw = th * 200 / 255;
		llp7.height = th;
		llp7.width = tw;
		
	}

	private void initView() {

		Mainlayout = (FrameLayout) findViewById(R.id.layout_Main);
		Button_layout = (LinearLayout) findViewById(R.id.layout_button);
		layout_light = (LinearLayout) findViewById(R.id.layout_light);
		light_one = (ImageView) findViewById(R.id.ligit_one);
		light_two = (ImageView) findViewById(R.id.ligit_two);
		light_three = (ImageView) findViewById(R.id.ligit_three);
		light_four = (ImageView) findViewById(R.id.ligit_four);

		One = (Button) findViewById(R.id.one);
		Two = (Button) findViewById(R.id.two);
		Three = (Button) findViewById(R.id.three);
		Four = (Button) findViewById(R.id.four);
		five = (Button) findViewById(R.id.five);
		six = (Button) findViewById(R.id.six);
		seven = (Button) findViewById(R.id.seven);
		eight = (Button) findViewById(R.id.eight);

		One.setOnClickListener(this);
		Two.setOnClickListener(this);
		Three.setOnClickListener(this);
		Four.setOnClickListener(this);
		five.setOnClickListener(this);
		six.setOnClickListener(this);
		seven.setOnClickListener(this);
		eight.setOnClickListener(this);

	}

	/**
	 * All four lights are darkened first, so only the light matching currentLight stays red; a
	 * value outside 1 to 4 leaves all four dark.
	 */
	public void playSong(int songResId) {
		light_one.setImageResource(R.drawable.blac_light);
		light_two.setImageResource(R.drawable.blac_light);
		light_three.setImageResource(R.drawable.blac_light);
		light_four.setImageResource(R.drawable.blac_light);
		if (currentLight == First) {
			light_one.setImageResource(R.drawable.red_light);
		} else if (currentLight == Second) {
			light_two.setImageResource(R.drawable.red_light);
		} else if (currentLight == Third) {
			light_three.setImageResource(R.drawable.red_light);
		} else if (currentLight == Fourth) {
			light_four.setImageResource(R.drawable.red_light);
		}

		// Releases the previous player before replacing it, so only one sound plays at a time and
		// no old player stays open.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}

		mediaPlayer = MediaPlayer.create(getApplicationContext(), songResId);
		mediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees the last player when the screen is destroyed.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		// Pads 1–4 light indicators 1–4, and pads 5–8 reuse them in the same order; the sound
		// index is the pad number minus one. For example, six lights light_two and plays sound_6.
		if (view == One) {
			currentLight = First;
			playSong(getId(0));

		} else if (view == Two) {
			currentLight = Second;
			playSong(getId(1));
		} else if (view == Three) {
			currentLight = Third;
			playSong(getId(2));
		} else if (view == Four) {
			currentLight = Fourth;
			playSong(getId(3));
		} else if (view == five) {
			currentLight = First;
			playSong(getId(4));
		} else if (view == six) {
			currentLight = Second;
			playSong(getId(5));
		} else if (view == seven) {
			currentLight = Third;
			playSong(getId(6));
		} else if (view == eight) {
			currentLight = Fourth;
			playSong(getId(7));
		}
	}


	// Raw sound resource for the pad at the given index.
	public int getId(int index) {
		// Any index outside 0–7 throws ArrayIndexOutOfBoundsException.
		return first_Instr_Voice[index];

	}


}
