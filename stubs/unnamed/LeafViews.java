// Stand-in for Compose/AndroidX and Miuix: the plain views that the leaf composables (text, list row, switch, button, icon button) add.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Each leaf adds one view to the composer's current parent, carrying the text, state and
 * callbacks it was given: a TextView per text, a clickable row per list entry (its texts are
 * TextViews inside it), a Switch per toggle whose text is its title, a Button per button.
 */
public final class LeafViews {
    private LeafViews() { }

    public static TextView text(ComposerEngine composer, CharSequence text) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        composer.emit(view);
        return view;
    }

    /** A clickable row: title, summary (when given) and slot content (when given) inside it. */
    public static LinearLayout row(ComposerEngine composer, String title, Object summary, Object slot, Function0 onClick) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.VERTICAL);
        if (onClick != null) {
            row.setOnClickListener(v -> onClick.invoke());
        }
        composer.pushParent(row);
        try {
            text(composer, title);
            if (summary != null) {
                text(composer, String.valueOf(summary));
            }
            if (slot instanceof ModifierHolder) {
                ((ModifierHolder) slot).invoke(composer, 0);
            }
        } finally {
            composer.popParent();
        }
        return row;
    }

    /** A Switch titled title; a flip hands the new state to onToggle. The summary follows as a text. */
    public static Switch toggle(ComposerEngine composer, String title, Object summary, boolean checked, boolean enabled, Callback onToggle) {
        Switch toggle = new Switch(composer.context);
        toggle.setText(title);
        toggle.setChecked(checked);
        toggle.setEnabled(enabled);
        if (onToggle != null) {
            // The Switch flips itself when tapped, even if the caller never passes the new state
            // back; Compose's Switch shows only checked.
            toggle.setOnCheckedChangeListener((v, isChecked) -> onToggle.invoke(isChecked));
        }
        composer.emit(toggle);
        if (summary != null) {
            text(composer, String.valueOf(summary));
        }
        return toggle;
    }

    public static Button button(ComposerEngine composer, String label, boolean enabled, Function0 onClick) {
        Button button = new Button(composer.context);
        button.setText(label);
        button.setEnabled(enabled);
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.invoke());
        }
        composer.emit(button);
        return button;
    }

    /** A text field (EditText) holding value; each edit hands the new text to onValueChange. */
    public static android.widget.EditText textField(ComposerEngine composer, String value, String label, Callback onValueChange) {
        android.widget.EditText field = new android.widget.EditText(composer.context);
        field.setText(value);
        field.setHint(label);
        // The EditText keeps each edit even when the caller does not update value; Compose's
        // TextField shows only value.
        if (onValueChange != null) {
            field.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(android.text.Editable s) { onValueChange.invoke(s.toString()); }
            });
        }
        composer.emit(field);
        return field;
    }

    /** An icon button; the icon itself is not drawn, a label (when given) shows as its word. */
    public static ImageButton iconButton(ComposerEngine composer, boolean enabled, Function0 onClick, String label) {
        ImageButton button = new ImageButton(composer.context);
        button.setEnabled(enabled);
        if (label != null) {
            button.setContentDescription(label);
            button.setImageDrawable(new Word(label, 16 * composer.context.getResources().getDisplayMetrics().scaledDensity));
        }
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.invoke());
        }
        composer.emit(button);
        return button;
    }

    /** A word drawn in black, sized to its text. */
    private static final class Word extends Drawable {
        private final String text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Word(String text, float size) {
            this.text = text;
            paint.setColor(Color.BLACK);
            paint.setTextSize(size);
        }

        @Override public void draw(Canvas canvas) {
            canvas.drawText(text, getBounds().left, getBounds().bottom - paint.descent(), paint);
        }
        @Override public int getIntrinsicWidth() { return (int) Math.ceil(paint.measureText(text)); }
        @Override public int getIntrinsicHeight() { return (int) Math.ceil(paint.descent() - paint.ascent()); }
        @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
        @Override public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }

    /** Content inside a container (card, surface, scaffold, item): composed in place. */
    public static void content(ComposerEngine composer, Object scope, ModifierHolder content) {
        if (content != null) {
            content.invokeWith(scope, composer, 0);
        }
    }
}
