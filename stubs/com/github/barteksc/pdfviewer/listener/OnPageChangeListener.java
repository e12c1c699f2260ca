// Stand-in for the barteksc PDF view's page listener (com.github.barteksc.pdfviewer), which no
// registry here serves: written for this project from its caller.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** @param page the page now shown, from 0 */
    void onPageChanged(int page, int pageCount);
}
