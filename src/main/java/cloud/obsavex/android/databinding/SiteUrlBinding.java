/*
 * Wraps an inflated site URL item layout and holds direct references to its delete button, URL
 * text field and the field's surrounding input layout. Both inflate methods inflate the item
 * layout and hand the result to bind, which looks up each child view by ID and passes them to the
 * private constructor. bind throws a NullPointerException naming the first view it cannot find, so
 * a successful binding always carries all three views.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for a site URL item. It exposes the URL item's
 * {@link SiteUrlBinding#siteUrlInput} and {@link SiteUrlBinding#siteUrlInputLayout} and its delete
 * button.
 */
public final class SiteUrlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteSiteUrlButton;

    @NonNull
    public final TextInputEditText siteUrlInput;

    @NonNull
    public final TextInputLayout siteUrlInputLayout;
    private SiteUrlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteSiteUrlButton,
                           @NonNull TextInputEditText siteUrlInput, @NonNull TextInputLayout siteUrlInputLayout) {
        this.rootView = rootView;
        this.deleteSiteUrlButton = deleteSiteUrlButton;
        this.siteUrlInput = siteUrlInput;
        this.siteUrlInputLayout = siteUrlInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SiteUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is left detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SiteUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating with attach set to false returns the item's own root rather than the parent,
        // so bind receives the item view; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.site_url, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SiteUrlBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up so a missing one can be reported.
        int id;
        // The first failed lookup breaks out with id still holding that view's ID; if siteUrlInput
        // is absent, id is R.id.siteUrlInput and the exception names it.
        missingId: {
            id = R.id.deleteSiteUrlButton;
            ImageView deleteSiteUrlButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteSiteUrlButton == null) {
                break missingId;
            }
            id = R.id.siteUrlInput;
            TextInputEditText siteUrlInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (siteUrlInput == null) {
                break missingId;
            }
            id = R.id.siteUrlInputLayout;
            TextInputLayout siteUrlInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (siteUrlInputLayout == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast fails.
            return new SiteUrlBinding((ConstraintLayout) rootView, deleteSiteUrlButton, siteUrlInput,
                    siteUrlInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
