package com.example.dynamicfeature;

public final class R {
    private R() {
    }
}
