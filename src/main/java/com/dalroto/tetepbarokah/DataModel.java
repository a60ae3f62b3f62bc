package com.dalroto.tetepbarokah;

/**
 * One row of MainActivity's list: a remedy's title (judul) and page file name (konten), or the
 * header or footer, told apart by the view type (1 content, 2 header, 3 footer).
 */
public class DataModel {

    private String judul;
    private String konten;
    /**
     * Left at 0 if never set, which DataAdapter draws with the content layout but never binds.
     */
    private int viewType;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getKonten() {
        return konten;
    }

    public void setKonten(String konten) {
        this.konten = konten;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
