// Stand-in for the native player library (a renderer that can't be had here), bound by UniffiLib in
// its place: it reads Lottie JSON (w, h, ip, op, fr), keeps playback state and draws the one solid shape.
package com.welverio.dlplayer;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativePlayerStandIn implements UniffiLib {
    private enum State { PLAYING, PAUSED, STOPPED }

    private static final class Player {
        Config config;
        JSONObject animation;
        float width, height, ip, op, fr;
        JSONObject layer, geometry, fill;
        Map<String, byte[]> files = new HashMap<>();
        String animationId = "";
        Memory buffer;
        int bufferWidth, bufferHeight;
        State state = State.STOPPED;
        float frame;
        int loops;
        long lastTick;
        final Set<Long> observers = new LinkedHashSet<>();

        Player(Config config) {
            this.config = config;
        }

        float last() {
            return Math.max(0, this.op - this.ip - 1);
        }

        boolean reverse() {
            return this.config.getMode() == Mode.REVERSE;
        }
    }

    private final Map<Long, Player> players = new HashMap<>();
    private long nextHandle;

    private Player get(Pointer ptr, UniffiRustCallStatus status) {
        Player player = this.players.get(Pointer.nativeValue(ptr));
        if (player != null) {
            return player;
        }
        // A freed or unknown handle: the call fails as a panic would, on a throwaway player.
        status.code = 2;
        status.error_buf = FfiConverterString.INSTANCE.lower("no player behind this handle");
        return new Player(new Config(false, false, Mode.FORWARD, 1f));
    }

    private void fire(Player p, Consumer<Observer> event) {
        for (long handle : new ArrayList<>(p.observers)) {
            event.accept(FfiConverterTypeObserver.INSTANCE.lift(new Pointer(handle)));
        }
    }

    private static byte bool(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    // Static values are numbers or arrays; animated ones are keyframes {t, s}, eased linearly.
    private static double[] value(JSONObject prop, float frame) throws JSONException {
        // Hold keys (h) and the bezier handles (i, o) of Lottie keyframes are not read, so a held
        // value still slides toward the next key and every span between two keys is a straight
        // line.
        Object k = prop.get("k");
        if (k instanceof Number) {
            return new double[] {((Number) k).doubleValue()};
        }
        JSONArray keys = (JSONArray) k;
        if (!(keys.get(0) instanceof JSONObject)) {
            return numbers(keys);
        }
        JSONObject prev = keys.getJSONObject(0);
        for (int i = 1; i < keys.length() && frame > prev.getDouble("t"); i++) {
            JSONObject next = keys.getJSONObject(i);
            double t0 = prev.getDouble("t"), t1 = next.getDouble("t");
            if (frame < t1 && next.has("s")) {
                double[] a = numbers(prev.getJSONArray("s")), b = numbers(next.getJSONArray("s"));
                for (int j = 0; j < a.length; j++) {
                    a[j] += (b[j] - a[j]) * (frame - t0) / (t1 - t0);
                }
                return a;
            }
            if (next.has("s")) {
                prev = next;
            }
        }
        return numbers(prev.getJSONArray("s"));
    }

    private static double[] numbers(JSONArray array) throws JSONException {
        double[] out = new double[array.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.getDouble(i);
        }
        return out;
    }

    // Finds the first ellipse or rectangle, and the first fill, inside groups too.
    private static void findShape(Player p, JSONArray items) throws JSONException {
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String type = item.optString("ty");
            if (type.equals("gr")) {
                findShape(p, item.optJSONArray("it"));
            } else if ((type.equals("el") || type.equals("rc")) && p.geometry == null) {
                p.geometry = item;
            } else if (type.equals("fl") && p.fill == null) {
                p.fill = item;
            }
        }
    }

    private boolean load(Player p, byte[] data, int width, int height) {
        try {
            if (data.length > 1 && data[0] == 'P' && data[1] == 'K') {
                p.files = unzip(data);
                String id = p.files.containsKey("manifest.json")
                        ? new JSONObject(new String(p.files.get("manifest.json"), StandardCharsets.UTF_8)).getJSONArray("animations").getJSONObject(0).getString("id")
                        : "";
                return loadJson(p, p.files.get("animations/" + id + ".json"), id, width, height);
            }
            p.files = new HashMap<>();
            return loadJson(p, data, "", width, height);
        } catch (IOException | JSONException e) {
            fire(p, Observer::onLoadError);
            return false;
        }
    }

    private static Map<String, byte[]> unzip(byte[] data) throws IOException {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                zip.transferTo(out);
                files.put(entry.getName(), out.toByteArray());
            }
        }
        return files;
    }

    private boolean loadJson(Player p, byte[] json, String id, int width, int height) throws JSONException {
        if (json == null) {
            throw new JSONException("no animation " + id);
        }
        JSONObject animation = new JSONObject(new String(json, StandardCharsets.UTF_8));
        float w = (float) animation.getDouble("w"), h = (float) animation.getDouble("h");
        float ip = (float) animation.getDouble("ip"), op = (float) animation.getDouble("op"), fr = (float) animation.getDouble("fr");
        if (w <= 0 || h <= 0 || op <= ip || fr <= 0) {
            throw new JSONException("not an animation");
        }
        p.geometry = p.fill = p.layer = null;
        JSONArray layers = animation.optJSONArray("layers");
        // A Lottie file draws every layer with all of its shapes. Here only the first layer that
        // holds an ellipse or rectangle is kept, with that shape and the first fill found in it.
        // That layer's own in and out frames and its parent layers are not read.
        for (int i = 0; layers != null && i < layers.length() && p.geometry == null; i++) {
            p.layer = layers.getJSONObject(i);
            findShape(p, p.layer.optJSONArray("shapes"));
        }
        p.animation = animation;
        p.animationId = id;
        p.width = w;
        p.height = h;
        p.ip = ip;
        p.op = op;
        p.fr = fr;
        p.loops = 0;
        p.state = State.STOPPED;
        p.frame = p.reverse() ? p.last() : 0;
        resize(p, width, height);
        fire(p, Observer::onLoad);
        if (p.config.getAutoplay()) {
            play(p);
        }
        return true;
    }

    private static boolean resize(Player p, int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        p.bufferWidth = width;
        p.bufferHeight = height;
        p.buffer = new Memory((long) width * height * 4);
        p.buffer.clear();
        return true;
    }

    // The shape's centre and size in animation units at the current frame: x, y, w, h.
    private static double[] bounds(Player p) throws JSONException {
        float at = p.ip + p.frame;
        double[] pos = value(p.geometry.getJSONObject("p"), at), size = value(p.geometry.getJSONObject("s"), at);
        // Of the layer transform only position minus anchor is applied. Lottie's layer scale,
        // rotation and opacity, the transforms of shape groups and a rectangle's corner radius are
        // not read, so such shapes are placed and sized as if those were at rest.
        JSONObject ks = p.layer.optJSONObject("ks");
        if (ks != null && ks.has("p")) {
            double[] offset = value(ks.getJSONObject("p"), at);
            double[] anchor = ks.has("a") ? value(ks.getJSONObject("a"), at) : new double[2];
            pos[0] += offset[0] - anchor[0];
            pos[1] += offset[1] - anchor[1];
        }
        return new double[] {pos[0], pos[1], size[0], size[1]};
    }

    private boolean render(Player p) {
        if (p.animation == null || p.buffer == null) {
            return false;
        }
        int w = p.bufferWidth, h = p.bufferHeight;
        byte[] pixels = new byte[w * h * 4];
        if (p.geometry != null && p.fill != null) {
            try {
                float at = p.ip + p.frame;
                double[] b = bounds(p), c = value(p.fill.getJSONObject("c"), at);
                double opacity = (p.fill.has("o") ? value(p.fill.getJSONObject("o"), at)[0] / 100 : 1) * (c.length > 3 ? c[3] : 1);
                boolean ellipse = p.geometry.getString("ty").equals("el");
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        double dx = ((x + 0.5) * p.width / w - b[0]) / (b[2] / 2);
                        double dy = ((y + 0.5) * p.height / h - b[1]) / (b[3] / 2);
                        if (ellipse ? dx * dx + dy * dy <= 1 : Math.abs(dx) <= 1 && Math.abs(dy) <= 1) {
                            // RGBA bytes, premultiplied, as an ARGB_8888 bitmap holds them.
                            int i = (y * w + x) * 4;
                            pixels[i] = (byte) Math.round(255 * c[0] * opacity);
                            pixels[i + 1] = (byte) Math.round(255 * c[1] * opacity);
                            pixels[i + 2] = (byte) Math.round(255 * c[2] * opacity);
                            pixels[i + 3] = (byte) Math.round(255 * opacity);
                        }
                    }
                }
            } catch (JSONException e) {
                return false;
            }
        }
        p.buffer.write(0, pixels, 0, pixels.length);
        float frame = p.frame;
        fire(p, o -> o.onRender(frame));
        return true;
    }

    private boolean play(Player p) {
        if (p.animation == null || p.state == State.PLAYING) {
            return false;
        }
        if (complete(p)) {
            p.frame = p.reverse() ? p.last() : 0;
        }
        p.state = State.PLAYING;
        p.lastTick = System.nanoTime();
        fire(p, Observer::onPlay);
        return true;
    }

    private static boolean complete(Player p) {
        return p.animation != null && !p.config.getLoopAnimation() && (p.reverse() ? p.frame <= 0 : p.frame >= p.last());
    }

    // The frame due now, from the time since the last request, the frame rate and the speed.
    private float requestFrame(Player p) {
        long now = System.nanoTime();
        float step = (now - p.lastTick) / 1e9f * p.fr * p.config.getSpeed();
        p.lastTick = now;
        if (p.state != State.PLAYING) {
            return p.frame;
        }
        float last = p.last();
        float next = p.reverse() ? p.frame - step : p.frame + step;
        if (next >= 0 && next <= last) {
            return next;
        }
        if (p.config.getLoopAnimation() && last > 0) {
            p.loops++;
            int loops = p.loops;
            fire(p, o -> o.onLoop(loops));
            return next > last ? next % last : last + next % last;
        }
        // The end of a single run: the player stops on its last frame.
        p.state = State.STOPPED;
        fire(p, Observer::onComplete);
        return next > last ? last : 0;
    }

    private boolean setFrame(Player p, float frame) {
        if (p.animation == null || frame < 0 || frame > p.last()) {
            return false;
        }
        p.frame = frame;
        fire(p, o -> o.onFrame(frame));
        return true;
    }

    private RustBuffer.ByValue floats(float... values) {
        List<Float> list = new ArrayList<>();
        for (float v : values) {
            list.add(v);
        }
        return FfiConverterSequenceFloat.INSTANCE.lower(list);
    }

    private void noObserver(UniffiRustCallStatus status) {
        // This library makes no observer objects of its own, so no handle can name one.
        status.code = 2;
        status.error_buf = FfiConverterString.INSTANCE.lower("no native observer behind this handle");
    }

    @Override
    public synchronized Pointer uniffi_welverio_player_fn_constructor_dotlottieplayer_new(RustBuffer.ByValue config, UniffiRustCallStatus status) {
        // Handles are a counter starting at 1, not addresses of native objects as UniFFI's are, so
        // a handle must never be read as memory; buffer_ptr is the only real native address this
        // class gives out.
        this.players.put(++this.nextHandle, new Player(FfiConverterTypeConfig.INSTANCE.lift(config)));
        return new Pointer(this.nextHandle);
    }

    @Override
    public synchronized Pointer uniffi_welverio_player_fn_clone_dotlottieplayer(Pointer ptr, UniffiRustCallStatus status) {
        get(ptr, status);
        // UniFFI's clone raises the object's reference count and each free lowers it. Here clone
        // counts nothing and free removes the player at once, so one free ends every copy of the
        // handle.
        return new Pointer(Pointer.nativeValue(ptr));
    }

    @Override
    public synchronized void uniffi_welverio_player_fn_free_dotlottieplayer(Pointer ptr, UniffiRustCallStatus status) {
        get(ptr, status);
        this.players.remove(Pointer.nativeValue(ptr));
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_active_animation_id(Pointer ptr, UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower(get(ptr, status).animationId);
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_active_theme_id(Pointer ptr, UniffiRustCallStatus status) {
        get(ptr, status);
        return FfiConverterString.INSTANCE.lower("");
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_animation_size(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        return floats(p.width, p.height);
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_config(Pointer ptr, UniffiRustCallStatus status) {
        return FfiConverterTypeConfig.INSTANCE.lower(get(ptr, status).config);
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_manifest(Pointer ptr, UniffiRustCallStatus status) {
        // The manifest object comes back with default fields whatever manifest.json holds; only
        // manifest_string carries its contents.
        return FfiConverterOptionalTypeManifest.INSTANCE.lower(get(ptr, status).files.containsKey("manifest.json") ? new Manifest() : null);
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_manifest_string(Pointer ptr, UniffiRustCallStatus status) {
        byte[] manifest = get(ptr, status).files.get("manifest.json");
        return FfiConverterString.INSTANCE.lower(manifest == null ? "" : new String(manifest, StandardCharsets.UTF_8));
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_markers(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        List<Marker> markers = new ArrayList<>();
        JSONArray list = p.animation == null ? null : p.animation.optJSONArray("markers");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject m = list.optJSONObject(i);
            markers.add(new Marker(m.optString("cm"), (float) m.optDouble("tm"), (float) m.optDouble("dr")));
        }
        return FfiConverterSequenceTypeMarker.INSTANCE.lower(markers);
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_framework_setup(Pointer ptr, UniffiRustCallStatus status) {
        get(ptr, status);
        return FfiConverterSequenceString.INSTANCE.lower(Collections.emptyList());
    }

    @Override
    public synchronized long uniffi_welverio_player_fn_method_dotlottieplayer_buffer_len(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        return p.buffer == null ? 0 : p.buffer.size();
    }

    @Override
    public synchronized long uniffi_welverio_player_fn_method_dotlottieplayer_buffer_ptr(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        return p.buffer == null ? 0 : Pointer.nativeValue(p.buffer);
    }

    @Override
    public synchronized void uniffi_welverio_player_fn_method_dotlottieplayer_clear(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        if (p.buffer != null) {
            p.buffer.clear();
        }
    }

    @Override
    public synchronized float uniffi_welverio_player_fn_method_dotlottieplayer_current_frame(Pointer ptr, UniffiRustCallStatus status) {
        return get(ptr, status).frame;
    }

    @Override
    public synchronized float uniffi_welverio_player_fn_method_dotlottieplayer_duration(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        return p.animation == null ? 0 : (p.op - p.ip) / p.fr;
    }

    @Override
    public synchronized float uniffi_welverio_player_fn_method_dotlottieplayer_request_frame(Pointer ptr, UniffiRustCallStatus status) {
        return requestFrame(get(ptr, status));
    }

    @Override
    public synchronized float uniffi_welverio_player_fn_method_dotlottieplayer_segment_duration(Pointer ptr, UniffiRustCallStatus status) {
        // No segment can be set here, so the segment's duration is always the whole animation's.
        return uniffi_welverio_player_fn_method_dotlottieplayer_duration(ptr, status);
    }

    @Override
    public synchronized float uniffi_welverio_player_fn_method_dotlottieplayer_total_frames(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        return p.op - p.ip;
    }

    @Override
    public synchronized RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_get_layer_bounds(Pointer ptr, RustBuffer.ByValue layerName, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        try {
            if (p.geometry != null && p.layer.optString("nm").equals(FfiConverterString.INSTANCE.lift(layerName))) {
                double[] b = bounds(p);
                return floats((float) (b[0] - b[2] / 2), (float) (b[1] - b[3] / 2), (float) b[2], (float) b[3]);
            }
        } catch (JSONException e) {
            // An unreadable shape has no bounds.
        }
        return floats();
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_is_complete(Pointer ptr, UniffiRustCallStatus status) {
        return bool(complete(get(ptr, status)));
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_is_loaded(Pointer ptr, UniffiRustCallStatus status) {
        return bool(get(ptr, status).animation != null);
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_is_paused(Pointer ptr, UniffiRustCallStatus status) {
        return bool(get(ptr, status).state == State.PAUSED);
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_is_playing(Pointer ptr, UniffiRustCallStatus status) {
        return bool(get(ptr, status).state == State.PLAYING);
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_is_stopped(Pointer ptr, UniffiRustCallStatus status) {
        return bool(get(ptr, status).state == State.STOPPED);
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_pause(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        if (p.state != State.PLAYING) {
            return 0;
        }
        p.state = State.PAUSED;
        fire(p, Observer::onPause);
        return 1;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_play(Pointer ptr, UniffiRustCallStatus status) {
        return bool(play(get(ptr, status)));
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_render(Pointer ptr, UniffiRustCallStatus status) {
        return bool(render(get(ptr, status)));
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_start_state_machine(Pointer ptr, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_stop(Pointer ptr, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        if (p.animation == null || p.state == State.STOPPED) {
            return 0;
        }
        p.state = State.STOPPED;
        p.frame = p.reverse() ? p.last() : 0;
        fire(p, Observer::onStop);
        return 1;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_stop_state_machine(Pointer ptr, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_animation(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        String id = FfiConverterString.INSTANCE.lift(data);
        try {
            return bool(loadJson(p, p.files.get("animations/" + id + ".json"), id, width, height));
        } catch (JSONException e) {
            fire(p, Observer::onLoadError);
            return 0;
        }
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_animation_data(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status) {
        return bool(load(get(ptr, status), data.bytes(), width, height));
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_animation_path(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        try {
            return bool(load(p, Files.readAllBytes(Paths.get(FfiConverterString.INSTANCE.lift(data))), width, height));
        } catch (IOException e) {
            fire(p, Observer::onLoadError);
            return 0;
        }
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_welverio_data(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status) {
        return bool(load(get(ptr, status), FfiConverterByteArray.INSTANCE.lift(data), width, height));
    }

    // No state machines or themes here: loading one fails and events find nothing to drive.
    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_state_machine(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_state_machine_data(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_theme(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_load_theme_data(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_loop_count(Pointer ptr, UniffiRustCallStatus status) {
        return get(ptr, status).loops;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_bool_event(Pointer ptr, byte value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_numeric_event(Pointer ptr, float value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_down_event(Pointer ptr, float x, float y, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_enter_event(Pointer ptr, float x, float y, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_exit_event(Pointer ptr, float x, float y, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_move_event(Pointer ptr, float x, float y, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_up_event(Pointer ptr, float x, float y, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_set_numeric_context(Pointer ptr, RustBuffer.ByValue key, float value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized int uniffi_welverio_player_fn_method_dotlottieplayer_post_string_event(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 1;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_resize(Pointer ptr, int width, int height, UniffiRustCallStatus status) {
        return bool(resize(get(ptr, status), width, height));
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_seek(Pointer ptr, float frame, UniffiRustCallStatus status) {
        Player p = get(ptr, status);
        return bool(setFrame(p, frame) && render(p));
    }

    @Override
    public synchronized void uniffi_welverio_player_fn_method_dotlottieplayer_set_config(Pointer ptr, RustBuffer.ByValue config, UniffiRustCallStatus status) {
        get(ptr, status).config = FfiConverterTypeConfig.INSTANCE.lift(config);
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_set_frame(Pointer ptr, float frame, UniffiRustCallStatus status) {
        return bool(setFrame(get(ptr, status), frame));
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_boolean_context(Pointer ptr, RustBuffer.ByValue key, byte value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_numeric_context(Pointer ptr, RustBuffer.ByValue key, float value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_string_context(Pointer ptr, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_set_viewport(Pointer ptr, int x, int y, int width, int height, UniffiRustCallStatus status) {
        get(ptr, status);
        // The viewport is ignored: render always maps the whole animation onto the whole buffer.
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_subscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized byte uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_unsubscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status) {
        get(ptr, status);
        return 0;
    }

    @Override
    public synchronized void uniffi_welverio_player_fn_method_dotlottieplayer_subscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status) {
        get(ptr, status).observers.add(Pointer.nativeValue(observer));
    }

    @Override
    public synchronized void uniffi_welverio_player_fn_method_dotlottieplayer_unsubscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status) {
        get(ptr, status).observers.remove(Pointer.nativeValue(observer));
    }

    @Override
    public Pointer uniffi_welverio_player_fn_clone_observer(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
        return null;
    }

    @Override
    public void uniffi_welverio_player_fn_free_observer(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_complete(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_load(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_load_error(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_pause(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_play(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_stop(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_frame(Pointer ptr, float frameNo, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_render(Pointer ptr, float frameNo, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_observer_on_loop(Pointer ptr, int loopCount, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public Pointer uniffi_welverio_player_fn_clone_statemachineobserver(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
        return null;
    }

    @Override
    public void uniffi_welverio_player_fn_free_statemachineobserver(Pointer ptr, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_statemachineobserver_on_state_entered(Pointer ptr, RustBuffer.ByValue enteringState, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_statemachineobserver_on_state_exit(Pointer ptr, RustBuffer.ByValue leavingState, UniffiRustCallStatus status) {
        noObserver(status);
    }

    @Override
    public void uniffi_welverio_player_fn_method_statemachineobserver_on_transition(Pointer ptr, RustBuffer.ByValue previousState, RustBuffer.ByValue newState, UniffiRustCallStatus status) {
        noObserver(status);
    }
}
