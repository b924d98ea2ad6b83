package com.amazon.device.ads;

import java.util.Map;

/** Abstract factory for building MRAID commands dynamically. */
interface CommandBuilder {
    /**
     * Each implementation shown returns a fresh command bound to these params and this view.
     */
    BaseCommand create(Map params, MraidView mraidView);
}
