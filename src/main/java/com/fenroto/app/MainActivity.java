package com.fenroto.app;

import com.getcapacitor.BridgeActivity;

// 베이스 Capacitor Activity 그대로 사용 — 커스텀 WebView 옵션 없이 표준 동작
public class MainActivity extends BridgeActivity {}
