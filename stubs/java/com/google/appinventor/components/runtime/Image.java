// Stand-in for App Inventor's Image: a picture from the app's assets or a file path.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** A file path when such a file exists, else an asset name; nothing shows when neither is there. */
  public void Picture(String path) {
    Drawable picture = null;
    if (new File(path).isFile()) {
      picture = Drawable.createFromPath(path);
    } else if (!path.isEmpty()) {
      try (InputStream in = container.$form().getAssets().open(path)) {
        picture = Drawable.createFromStream(in, path);
      } catch (IOException e) {
        picture = null;
      }
    }
    view.setImageDrawable(picture);
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
