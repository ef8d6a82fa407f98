// Stand-in for android-pdfview's PDFView (the library is not served; it is a renderer): load()
// opens the PDF from the app's assets and throws when it is missing, but draws nothing.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.IOException;

public class PDFView extends View {

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Configurator fromAsset(String folder, String fileName) {
		return new Configurator(folder + fileName);
	}

	public class Configurator {
		private String mAssetName;

		private Configurator(String assetName) {
			mAssetName = assetName;
		}

		public Configurator defaultPage(int page) {
			return this;
		}

		public Configurator swipeVertical(boolean swipeVertical) {
			return this;
		}

		public Configurator onPageChange(OnPageChangeListener listener) {
			return this;
		}

		public void load() throws IOException {
			getContext().getAssets().open(mAssetName).close();
		}
	}
}
