package com.dm.battery;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Activity that hosts the background-image picker. The chosen drawable id is kept in the static
 * final_image and applied to llfillrect. The tile's name is stored under "First_Image" in the
 * "MyPREFERENCES" file.
 */
public class MainActivity extends FragmentActivity {

	/**
	 * Static, so one value is shared by every MainActivity instance in the process. It survives
	 * activity recreation but not a process restart. It holds R.drawable.img until a picker tile
	 * is tapped, and each tile then overwrites it with its own drawable id before that id is
	 * applied to llfillrect.
	 */
	public static int final_image = R.drawable.img;
	/**
	 * Every tile tap draws into this layout without a null check, so it must be set before any
	 * picker tile is tapped. Otherwise the setBackgroundDrawable call in the tapped handler
	 * throws.
	 */
	private FrameLayout llfillrect;
	/**
	 * The tile handlers read this field when a tile is tapped, not when they are attached. Every
	 * highlight update therefore acts on whatever dialog the field refers to at tap time, and the
	 * handlers assume it still holds the dialog they were attached to.
	 */
	Dialog dialog;
	ImageButton cancel;
	/**
	 * Assigned in dialog() before any tile can be tapped.
	 */
	SharedPreferences sharedpreferences;
	/**
	 * Replaced with a new editor on every tile tap.
	 */
	private Editor editor;

	/**
	 * Shows the full-screen image picker. Each tile stores its choice under
	 * "First_Image", applies the image to {@link #llfillrect} and marks itself
	 * as the selected tile.
	 */
	public void dialog() {
		dialog = new Dialog(MainActivity.this);
		// Must come before setContentView. Once content is set the window feature can no longer be
		// requested, and Android throws at that point.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_picker);
		// Called after setContentView so both dimensions end up MATCH_PARENT and the picker covers
		// the whole screen instead of wrapping its content. The LinearLayout constants hold the
		// same value as ViewGroup.LayoutParams.MATCH_PARENT.
		dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// After this, the back key does not close the dialog by default. The key listener below is
		// what closes it on back.
		dialog.setCancelable(false);
		// Shown before any listener is attached. This works because clicks and key events are
		// delivered on the main thread only after this method has returned.
		dialog.show();

		// Assigned here, before any tile can be tapped; all 26 tile handlers depend on it being
		// non-null. Any reader of "First_Image" must open this same file name. For the same name,
		// getSharedPreferences returns the same in-process instance, so fetching it on every
		// dialog() call does not reload the file.
		sharedpreferences = getSharedPreferences("MyPREFERENCES",
				Context.MODE_PRIVATE);

		// Restores back-key closing, which setCancelable(false) turned off. The parameter named
		// dialog shadows the field, so cancel() acts on the dialog that received the key.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Acting only on ACTION_UP gives one cancel per press. The DOWN event, and the
				// repeated DOWN events a long press produces, are ignored.
				if (keyCode == KeyEvent.KEYCODE_BACK
						&& event.getAction() == KeyEvent.ACTION_UP) {
					// cancel() rather than dismiss(), so any OnCancelListener on the dialog runs
					// before it closes. Nothing is saved on the way out, because each tile tap has
					// already committed its choice.
					dialog.cancel();
				}
				// Returning false leaves every key unconsumed, back included, so default key
				// handling still runs after this listener.
				return false;
			}
		});
		// The OK button only closes the picker and saves nothing. Each tile tap has already
		// committed its choice and applied the image. Closing without tapping a tile leaves the
		// previous background and stored value unchanged.
		dialog.findViewById(R.id.ok).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// This is the field, not a parameter, so it closes whichever dialog the
						// field holds when OK is tapped.
						dialog.dismiss();
					}
				});
		// Tile i_1: saves "FIRST" and shows img01. Every tile handler does four steps in this
		// order: rewrite the preferences, set final_image, apply it to llfillrect, then redraw the
		// highlight so exactly one tile shows "selected". The tiles are i_1 to i_19 and i_30 to
		// i_36, 26 in all, and i_20 to i_29 are not used. Each id must exist in dialog_picker, or
		// findViewById returns null and setOnClickListener throws while the dialog is being built.
		dialog.findViewById(R.id.i_1).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// A fresh editor per tap, so no pending edit carries over from one tap to
						// the next. The field keeps only the latest one.
						editor = sharedpreferences.edit();
						// clear() removes every key in "MyPREFERENCES", not only "First_Image", so
						// after this commit the file holds that one key and nothing else. Android
						// applies clear() before the puts of the same editor whatever order they
						// are called in, so the put below is never wiped by it. The same
						// clear-then-put runs in all 26 tile handlers.
						editor.clear();
						// The saved value names the tile, not the drawable. Resource ids are
						// generated at build time and can change between builds, but these strings
						// do not. Code reading "First_Image" back must compare against each string
						// exactly as spelled in its handler, for example "FORTH" for i_4 and
						// "NINTEEN" for i_19.
						editor.putString("First_Image", "FIRST");
						// commit() writes to disk synchronously on the main thread and returns a
						// success flag. The image below is applied whether or not that write
						// succeeds.
						editor.commit();

						// Assigned before the setBackgroundDrawable call below, which reads it
						// back. Swapping the two lines would apply the previously chosen image
						// instead of this one.
						final_image = R.drawable.img01;

						// getDrawable(int) resolves the drawable against the activity's current
						// configuration.
						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						// The tapped tile gets "selected" and every other tile gets "select". Each
						// of the 26 ids receives exactly one call per tap, so the order of the
						// calls does not change the result. A tile added to the layout needs a
						// reset line in every handler as well as a handler of its own, or two
						// tiles can show as selected at once.
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);
					}
				});
		// Tile i_2: saves "SECOND", sets final_image to img02 and highlights i_2. It follows the
		// i_1 handler's steps and order; only these three values differ.
		dialog.findViewById(R.id.i_2).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SECOND");
						editor.commit();

						final_image = R.drawable.img02;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_3: saves "THIRD" and shows img03. It resets all 25 other tiles, so the highlight
		// is correct whichever tile was selected before.
		dialog.findViewById(R.id.i_3).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "THIRD");
						editor.commit();

						final_image = R.drawable.img03;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_4: saves "FORTH" and shows img04. A reader of "First_Image" has to match that
		// exact string.
		dialog.findViewById(R.id.i_4).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FORTH");
						editor.commit();

						final_image = R.drawable.img04;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_5: saves "FIFTH" and shows img05. From here on the highlight lines run in id
		// order, with the tapped tile set to "selected" where it falls. Each id is still set once,
		// so this gives the same result as setting the tapped tile first.
		dialog.findViewById(R.id.i_5).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FIFTH");
						editor.commit();

						final_image = R.drawable.img05;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_6: saves "SIXTH" and shows img06; afterwards i_6 is the only tile marked
		// "selected".
		dialog.findViewById(R.id.i_6).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SIXTH");
						editor.commit();

						final_image = R.drawable.img06;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_7: saves "SEVENTH" and shows img07. The tapped tile is looked up again through
		// the dialog field rather than taken from v, so this relies on the field still holding
		// this dialog.
		dialog.findViewById(R.id.i_7).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SEVENTH");
						editor.commit();

						final_image = R.drawable.img07;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_8: saves "EIGHTH" and shows img08.
		dialog.findViewById(R.id.i_8).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "EIGHTH");
						editor.commit();

						final_image = R.drawable.img08;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_9: saves "NINTH" and shows img09, the last tile with a single-digit number.
		dialog.findViewById(R.id.i_9).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "NINTH");
						editor.commit();

						final_image = R.drawable.img09;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_10: saves "TENTH" and shows img010. Every drawable name keeps a leading 0, giving
		// img01 to img09 and then img010 to img026. Tile n therefore maps to img0n, for example 10
		// to img010 rather than img10.
		dialog.findViewById(R.id.i_10).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TENTH");
						editor.commit();

						final_image = R.drawable.img010;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_11: saves "ELEVEN" and shows img011. From this tile on, the stored strings are
		// cardinal words rather than ordinals, so a reader has to list each string explicitly.
		dialog.findViewById(R.id.i_11).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "ELEVEN");
						editor.commit();

						final_image = R.drawable.img011;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_12: saves "TWELVE" and shows img012.
		dialog.findViewById(R.id.i_12).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWELVE");
						editor.commit();

						final_image = R.drawable.img012;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_13: saves "THIRTEEN" and shows img013.
		dialog.findViewById(R.id.i_13).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "THIRTEEN");
						editor.commit();

						final_image = R.drawable.img013;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_14: saves "FOURTEEN" and shows img014.
		dialog.findViewById(R.id.i_14).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FOURTEEN");
						editor.commit();

						final_image = R.drawable.img014;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_15: saves "FIFTEEN" and shows img015.
		dialog.findViewById(R.id.i_15).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FIFTEEN");
						editor.commit();

						final_image = R.drawable.img015;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_16: saves "SIXTEEN" and shows img016.
		dialog.findViewById(R.id.i_16).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SIXTEEN");
						editor.commit();

						final_image = R.drawable.img016;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_17: saves "SEVENTEEN" and shows img017.
		dialog.findViewById(R.id.i_17).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SEVENTEEN");
						editor.commit();

						final_image = R.drawable.img017;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_18: saves "EIGHTEEN" and shows img018.
		dialog.findViewById(R.id.i_18).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "EIGHTEEN");
						editor.commit();

						final_image = R.drawable.img018;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_19: saves "NINTEEN", spelled exactly as here, and shows img019. The next tile id
		// is i_30, not i_20.
		dialog.findViewById(R.id.i_19).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "NINTEEN");
						editor.commit();

						final_image = R.drawable.img019;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_30 is the twentieth tile: it saves "TWENTY" and shows img020. From here on, the
		// id number is the drawable number plus 10, for example i_36 maps to img026.
		dialog.findViewById(R.id.i_30).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTY");
						editor.commit();

						final_image = R.drawable.img020;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_31, the twenty-first: saves "TWENTYONE" as one word with no separator, and shows
		// img021.
		dialog.findViewById(R.id.i_31).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYONE");
						editor.commit();

						final_image = R.drawable.img021;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_32: saves "TWENTYTWO" and shows img022.
		dialog.findViewById(R.id.i_32).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYTWO");
						editor.commit();

						final_image = R.drawable.img022;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_33: saves "TWENTYTHREE" and shows img023.
		dialog.findViewById(R.id.i_33).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYTHREE");
						editor.commit();

						final_image = R.drawable.img023;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_34: saves "TWENTYFOUR" and shows img024.
		dialog.findViewById(R.id.i_34).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYFOUR");
						editor.commit();

						final_image = R.drawable.img024;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_35: saves "TWENTYFIVE" and shows img025.
		dialog.findViewById(R.id.i_35).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYFIVE");
						editor.commit();

						final_image = R.drawable.img025;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_36, the twenty-sixth and last: saves "TWENTYSIX" and shows img026. A
		// twenty-seventh tile needs a new id in dialog_picker, its own handler, and a reset line
		// for it in all 26 existing handlers.
		dialog.findViewById(R.id.i_36).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYSIX");
						editor.commit();

						final_image = R.drawable.img026;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.selected);

					}
				});

	}
}
