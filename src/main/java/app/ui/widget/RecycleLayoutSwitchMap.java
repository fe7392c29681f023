package app.ui.widget;
