# Test media for the Xtream stand-in's stream URLs, made here without downloads or encoders:
# a small H.264 video (uncompressed I_PCM key frames, skipped-macroblock frames between them)
# in an MPEG-TS (live, timeshift, HLS segments) and in an MP4 (films, episodes). No audio.
import functools
import struct

WIDTH, HEIGHT, FPS, GOP, SECONDS = 128, 96, 10, 10, 30
MBS = (WIDTH // 16) * (HEIGHT // 16)


# ---- H.264 ------------------------------------------------------------------------------------

class Bits:
    def __init__(self):
        self.bits = []

    def u(self, n, v):
        self.bits += [(v >> i) & 1 for i in range(n - 1, -1, -1)]

    def ue(self, v):
        n = (v + 1).bit_length()
        self.u(n - 1, 0)
        self.u(n, v + 1)

    def se(self, v):
        self.ue(2 * v - 1 if v > 0 else -2 * v)

    def align(self):
        while len(self.bits) % 8:
            self.bits.append(0)

    def raw(self, data):
        for byte in data:
            self.u(8, byte)

    def nal(self, header):
        """Ends the RBSP and returns the NAL unit with emulation prevention bytes."""
        self.u(1, 1)
        self.align()
        rbsp = bytes(int("".join(map(str, self.bits[i:i + 8])), 2) for i in range(0, len(self.bits), 8))
        out, zeros = bytearray([header]), 0
        for byte in rbsp:
            if zeros >= 2 and byte <= 3:
                out.append(3)
                zeros = 0
            out.append(byte)
            zeros = zeros + 1 if byte == 0 else 0
        return bytes(out)


def sps():
    b = Bits()
    b.u(8, 66)                      # Baseline profile
    b.u(8, 0xC0)                    # constraint_set0/1: constrained baseline
    b.u(8, 30)                      # level 3.0
    b.ue(0)                         # seq_parameter_set_id
    b.ue(0)                         # log2_max_frame_num_minus4: frame_num has 4 bits
    b.ue(2)                         # pic_order_cnt_type 2: output order is decoding order
    b.ue(1)                         # max_num_ref_frames
    b.u(1, 0)                       # gaps_in_frame_num_value_allowed_flag
    b.ue(WIDTH // 16 - 1)
    b.ue(HEIGHT // 16 - 1)
    b.u(1, 1)                       # frame_mbs_only_flag
    b.u(1, 1)                       # direct_8x8_inference_flag
    b.u(1, 0)                       # frame_cropping_flag
    b.u(1, 0)                       # vui_parameters_present_flag
    return b.nal(0x67)


def pps():
    b = Bits()
    b.ue(0), b.ue(0)                # pps id, sps id
    b.u(1, 0), b.u(1, 0)            # CAVLC, no bottom_field_pic_order
    b.ue(0), b.ue(0), b.ue(0)       # one slice group, one reference in each list
    b.u(1, 0), b.u(2, 0)            # no weighted prediction
    b.se(0), b.se(0), b.se(0)       # QP 26, QS 26, no chroma QP offset
    b.u(1, 1), b.u(1, 0), b.u(1, 0) # deblocking control present, no constrained intra, no redundant pics
    return b.nal(0x68)


def idr(index):
    """A key frame of I_PCM macroblocks: grey bands that move one step each second."""
    b = Bits()
    b.ue(0), b.ue(7), b.ue(0)       # first_mb_in_slice, slice_type I (all), pps id
    b.u(4, 0)                       # frame_num
    b.ue(index % 2)                 # idr_pic_id
    b.u(1, 0), b.u(1, 0)            # dec_ref_pic_marking: no_output_of_prior_pics, long_term_reference
    b.se(0)                         # slice_qp_delta
    b.ue(1)                         # deblocking off
    for mb in range(MBS):
        b.ue(25)                    # mb_type I_PCM
        b.align()
        luma = 48 + 24 * ((mb % (WIDTH // 16) + index) % 8)
        b.raw(bytes([luma]) * 256 + bytes([128]) * 64 + bytes([160 if index % 2 else 96]) * 64)
    return b.nal(0x65)


def skipped(frame_num):
    """A P frame whose macroblocks all repeat the previous frame."""
    b = Bits()
    b.ue(0), b.ue(5), b.ue(0)       # first_mb_in_slice, slice_type P (all), pps id
    b.u(4, frame_num)
    b.u(1, 0)                       # num_ref_idx_active_override_flag
    b.u(1, 0)                       # ref_pic_list_modification_flag_l0
    b.u(1, 0)                       # adaptive_ref_pic_marking_mode_flag
    b.se(0)                         # slice_qp_delta
    b.ue(1)                         # deblocking off
    b.ue(MBS)                       # mb_skip_run over the whole picture
    return b.nal(0x41)


@functools.lru_cache(None)
def frames():
    """(is_key, [NAL units]) for each frame of the clip."""
    out = []
    for i in range(FPS * SECONDS):
        if i % GOP == 0:
            out.append((True, [sps(), pps(), idr(i // GOP)]))
        else:
            out.append((False, [skipped(i % GOP)]))
    return out


# ---- MPEG-TS ----------------------------------------------------------------------------------

def crc32_mpeg(data):
    crc = 0xFFFFFFFF
    for byte in data:
        crc ^= byte << 24
        for _ in range(8):
            crc = (crc << 1) ^ 0x04C11DB7 if crc & 0x80000000 else crc << 1
        crc &= 0xFFFFFFFF
    return crc


def section(table_id, ext_id, body):
    data = struct.pack(">BHHBBB", table_id, 0xB000 | (len(body) + 9), ext_id, 0xC1, 0, 0) + body
    return b"\x00" + data + struct.pack(">I", crc32_mpeg(data))


def packets(pid, payload, counters, pcr=None):
    """Splits one payload into 188-byte packets; the first carries the start flag and the PCR."""
    out, first = [], True
    while first or payload:
        has_af = first and pcr is not None
        af = b"\x10" + struct.pack(">IH", pcr >> 1, ((pcr & 1) << 15) | 0x7E00) if has_af else b""
        room = 184 - (1 + len(af) if has_af else 0)
        if len(payload) < room:
            need = room - len(payload)
            if not has_af:
                af = b"" if need == 1 else b"\x00" + b"\xff" * (need - 2)
            else:
                af += b"\xff" * need
            has_af, room = True, len(payload)
        chunk, payload = payload[:room], payload[room:]
        header = struct.pack(">BHB", 0x47, (0x4000 if first else 0) | pid, (0x30 if has_af else 0x10) | counters[pid])
        counters[pid] = (counters[pid] + 1) % 16
        out.append(header + (bytes([len(af)]) + af if has_af else b"") + chunk)
        first = False
    return b"".join(out)


def pts_bytes(pts):
    return bytes([0x21 | (pts >> 29) & 0x0E, (pts >> 22) & 0xFF, 0x01 | (pts >> 14) & 0xFE,
                  (pts >> 7) & 0xFF, 0x01 | (pts << 1) & 0xFE])


def transport_stream(loop=0, counters=None):
    """The clip as MPEG-TS; loop n runs its clock on from n clips before, counters carry over between loops."""
    video, pmt_pid, counters = 0x100, 0x1000, counters if counters is not None else {0: 0, 0x1000: 0, 0x100: 0}
    pat = section(0x00, 1, struct.pack(">HH", 1, 0xE000 | pmt_pid))
    pmt = section(0x02, 1, struct.pack(">HHBHH", 0xE000 | video, 0xF000, 0x1B, 0xE000 | video, 0xF000))
    out = []
    for i, (key, nals) in enumerate(frames()):
        pts = 126000 + (loop * FPS * SECONDS + i) * 90000 // FPS
        if key:
            out.append(packets(0, pat, counters) + packets(pmt_pid, pmt, counters))
        es = b"".join(b"\x00\x00\x00\x01" + n for n in [b"\x09\xf0"] + nals)
        pes = b"\x00\x00\x01\xe0\x00\x00\x80\x80\x05" + pts_bytes(pts) + es
        out.append(packets(video, pes, counters, pcr=pts - 9000))
    return b"".join(out)


def hls_playlist(path, now):
    """A live HLS playlist of the last three SECONDS-long segments, each the same clip."""
    name = path.rsplit("/", 1)[1].replace(".m3u8", ".ts")
    seq = now // SECONDS - 2
    lines = ["#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:%d" % SECONDS,
             "#EXT-X-MEDIA-SEQUENCE:%d" % seq, "#EXT-X-DISCONTINUITY-SEQUENCE:%d" % seq]
    for n in range(seq, seq + 3):
        lines += ["#EXT-X-DISCONTINUITY", "#EXTINF:%d.0," % SECONDS, "%s?seg=%d" % (name, n)]
    return "\n".join(lines) + "\n"


# ---- MP4 --------------------------------------------------------------------------------------

def box(kind, *parts):
    data = b"".join(parts)
    return struct.pack(">I4s", 8 + len(data), kind) + data


def full(kind, version_flags, *parts):
    return box(kind, struct.pack(">I", version_flags), *parts)


def mp4_file():
    clip = frames()
    samples = [b"".join(struct.pack(">I", len(n)) + n for n in nals[-1:]) for key, nals in clip]
    keys = [i + 1 for i, (key, nals) in enumerate(clip) if key]
    matrix = struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
    ms, ticks = len(clip) * 1000 // FPS, len(clip) * 9000
    avcc = box(b"avcC", bytes([1, 66, 0xC0, 30, 0xFF, 0xE1]), struct.pack(">H", len(sps())), sps(),
               b"\x01", struct.pack(">H", len(pps())), pps())
    avc1 = box(b"avc1", b"\x00" * 6, struct.pack(">H", 1), b"\x00" * 16, struct.pack(">HHII", WIDTH, HEIGHT, 0x480000, 0x480000),
               b"\x00" * 4, struct.pack(">H", 1), b"\x00" * 32, struct.pack(">Hh", 0x18, -1), avcc)
    ftyp = box(b"ftyp", b"isom", struct.pack(">I", 512), b"isomiso2avc1mp41")

    def moov(offset):
        stbl = box(b"stbl",
                   full(b"stsd", 0, struct.pack(">I", 1), avc1),
                   full(b"stts", 0, struct.pack(">III", 1, len(clip), 9000)),
                   full(b"stss", 0, struct.pack(">I", len(keys)), *[struct.pack(">I", k) for k in keys]),
                   full(b"stsc", 0, struct.pack(">IIII", 1, 1, len(clip), 1)),
                   full(b"stsz", 0, struct.pack(">II", 0, len(clip)), *[struct.pack(">I", len(s)) for s in samples]),
                   full(b"stco", 0, struct.pack(">II", 1, offset)))
        minf = box(b"minf", full(b"vmhd", 1, b"\x00" * 8),
                   box(b"dinf", full(b"dref", 0, struct.pack(">I", 1), full(b"url ", 1))), stbl)
        mdia = box(b"mdia", full(b"mdhd", 0, struct.pack(">IIIIHH", 0, 0, 90000, ticks, 0x55C4, 0)),
                   full(b"hdlr", 0, b"\x00" * 4, b"vide", b"\x00" * 12, b"VideoHandler\x00"), minf)
        tkhd = full(b"tkhd", 3, struct.pack(">IIIII", 0, 0, 1, 0, ms), b"\x00" * 8, struct.pack(">hhhH", 0, 0, 0, 0),
                    matrix, struct.pack(">II", WIDTH << 16, HEIGHT << 16))
        mvhd = full(b"mvhd", 0, struct.pack(">IIIIIH", 0, 0, 1000, ms, 0x10000, 0x100), b"\x00" * 10, matrix,
                    b"\x00" * 24, struct.pack(">I", 2))
        return box(b"moov", mvhd, box(b"trak", tkhd, mdia))

    size = len(ftyp) + len(moov(0)) + 8
    return ftyp + moov(size) + box(b"mdat", *samples)
