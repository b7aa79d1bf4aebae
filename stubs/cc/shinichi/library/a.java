/*
 * Stand-in for the image preview library (not served here): l() is the instance, F sets the context,
 * G the image (a URI), J opens a screen that shows the image. H and I, the two show-button switches, are
 * taken and left unused: the preview shows no buttons.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private String image;

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a G(String image) {
        this.image = image;
        return this;
    }

    public a H(boolean show) {
        return this;
    }

    public a I(boolean show) {
        return this;
    }

    public void J() {
        context.startActivity(new Intent(context, PreviewActivity.class).putExtra("image", image));
    }

    /** Shows the image full screen; a tap closes it. */
    public static class PreviewActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ImageView imageView = new ImageView(this);
            imageView.setImageURI(Uri.parse(getIntent().getStringExtra("image")));
            imageView.setOnClickListener(v -> finish());
            setContentView(imageView);
        }
    }
}
