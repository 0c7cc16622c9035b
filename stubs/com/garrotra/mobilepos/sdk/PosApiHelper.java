/*
 * STAND-IN for the CS20 terminal's printer SDK class com.garrotra.mobilepos.sdk.PosApiHelper,
 * which can't be had here; only the members the app calls. Like the device, it queues what it is
 * sent (alignment, bold, font, text, bitmaps, paper feed) and prints the queue on PrintStart, onto
 * a 58 mm paper (384 dots, 24-dot font) whose text is `getTicket().getText()`. The font's zoom
 * byte doubles the letter width when its high nibble is set. Every call answers 0 (success).
 */
package com.garrotra.mobilepos.sdk;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import printers.Ticket;

public class PosApiHelper {
    private static final PosApiHelper instance = new PosApiHelper();
    private final Ticket ticket = new Ticket(384, 24f);
    private final List<Consumer<Ticket>> queue = new ArrayList<>();

    public static PosApiHelper getInstance() {
        return instance;
    }

    public Ticket getTicket() {
        return ticket;
    }

    /** Readies the printer; what is queued stays (the app calls it on another thread). */
    public synchronized int PrintInit() {
        return 0;
    }

    public synchronized int PrintSetAlign(int align) {
        queue.add(t -> t.setAlignment(align));
        return 0;
    }

    public synchronized int PrintSetBold(int bold) {
        return 0;
    }

    public synchronized int PrintSetFont(byte asciiFontHeight, byte extendFontHeight, byte zoom) {
        queue.add(t -> t.setFontSize((zoom & 0xF0) != 0 ? asciiFontHeight * 2 : asciiFontHeight));
        return 0;
    }

    public synchronized int PrintStr(String str) {
        queue.add(t -> t.print(str));
        return 0;
    }

    public synchronized int PrintBmp(Bitmap bitmap) {
        queue.add(t -> t.image(bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight()));
        return 0;
    }

    public synchronized int PrintFeedPaper(int step) {
        queue.add(t -> t.feed(1));
        return 0;
    }

    public synchronized int PrintStart() {
        for (Consumer<Ticket> job : queue) job.accept(ticket);
        queue.clear();
        return 0;
    }
}
