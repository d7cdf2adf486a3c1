/*
 * Draws the children normally, then covers them with an offscreen bitmap filled with the color
 * taken from the layout's foreground, with a transparent circle cleared at its center. The
 * constructor captures that color and removes the foreground. onSizeChanged allocates a bitmap
 * matching the view, and dispatchDraw repaints the overlay on every draw.
 */
package com.rensavel.passenger.uitoolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import androidx.annotation.ColorInt;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This layout has foreground drawable that makes a circular hole on the inside of this view.
 * Currently only support circular hole(same width and height)
 */
public class HoleFrameLayout extends FrameLayout {

  private Paint holePainter;
  private Bitmap bitmapForeground;
  private @ColorInt int colorForeground;
  private Canvas canvasForeground;

  public HoleFrameLayout(Context context) {
    this(context, null);
  }

  public HoleFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HoleFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // CLEAR mode makes the circle erase bitmap pixels to transparent; the white color has no
    // effect on the result.
    holePainter = new Paint();
    holePainter.setColor(Color.WHITE);
    holePainter.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    // fetching color from ColorDrawable foreground
    colorForeground = ((ColorDrawable) getForeground()).getColor();

    // Removing the foreground stops the framework from painting it over the hole.
    setForeground(null);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    if (w != oldw || h != oldh) {
      bitmapForeground = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      canvasForeground = new Canvas(bitmapForeground);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    // drawColor overwrites every pixel, which refills the hole cleared on the previous draw before
    // it is cleared again.
    canvasForeground.drawColor(colorForeground);
    // Radius is half the height, so a square view gets a circle touching all four edges; for
    // example, 200 by 200 gives center (100,100) and radius 100.
    canvasForeground.drawCircle(
        (getWidth() / 2), (getHeight() / 2), (getHeight() / 2), holePainter);
    canvas.drawBitmap(bitmapForeground, 0, 0, null);
  }

}
