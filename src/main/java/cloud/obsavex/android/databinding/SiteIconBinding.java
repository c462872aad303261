/*
 * Binds the site_icon layout, a LinearLayout root holding an icon ImageView and an iconName
 * TextView, into one object with typed final fields. inflate creates the tree and passes it to
 * bind, which looks up both ids beneath the root; it throws naming the first one missing, and
 * otherwise builds the binding.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class SiteIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView iconName;

    private SiteIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                            @NonNull TextView iconName) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconName = iconName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteIconBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // As in SettingsBinding, attaching is never left to the inflater, so bind receives the
        // inflated root rather than parent. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.site_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteIconBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iconName;
            TextView iconName = ViewBindings.findChildViewById(rootView, id);
            if (iconName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root class throws
            // ClassCastException here.
            return new SiteIconBinding((LinearLayout) rootView, icon, iconName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
