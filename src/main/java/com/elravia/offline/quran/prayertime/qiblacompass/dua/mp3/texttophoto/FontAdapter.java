/*
 * Fills the font list with preview rows: each row is a TextView from photfont_view drawn in the
 * typeface at the same index of StaticInfo.fonts. A ViewHolder kept in the row's tag lets recycled
 * rows skip findViewById.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class FontAdapter extends ArrayAdapter {
    private LayoutInflater inflater = null;

    public FontAdapter(Context context) {
        super(context, R.layout.photfont_view);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            holder = new ViewHolder();

            convertView = inflater.inflate(R.layout.photfont_view, parent, false);
            holder.textfont = convertView.findViewById(R.id.font);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The Typeface is rebuilt from assets on every bind, recycled rows included.
        holder.textfont.setTypeface(EditorItems.getFonts(getContext(), StaticInfo.fonts[position]));

        return convertView;
    }

    /**
     * The count is fixed at 44 rather than taken from data, so StaticInfo.fonts needs at least 44
     * entries because getView indexes it by row position.
     */
    public int getCount() {
        return 44;
    }

    static class ViewHolder {
        TextView textfont;

        ViewHolder() {
        }
    }
}
