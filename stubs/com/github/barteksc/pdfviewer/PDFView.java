// Stand-in for the PDF viewer, whose renderer (native pdfium) can't load here: it opens the asset
// and hands it to PDFBox to read, keeping its page count, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                pageCount = 0;
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }
}
