#!/usr/bin/env python3
"""Stand-in for the app's backend, which can't be had.

A small HTTP server (Python 3 standard library only) that answers the 58 POST calls of
src/main/java/com/rs11/data/network/ApiService.kt the way the app's code reads them (see
shared/backend-api.md). Users, one-time passwords, teams, contest entries, wallets, transactions,
notifications, payments and the rest live in memory and are computed from the requests; nothing is
persisted. Only what a real backend takes from elsewhere (series, matches, players, scores,
commentary, banners, plans, point tables, contest templates) comes from fixtures.json beside this
file, with match times given in minutes relative to the server's start.

Usage: python3 server.py [--port 8011]   (listens on 127.0.0.1 only, runs until killed)
One-time passwords are sent nowhere: they are printed to stdout ("OTP for <phone>: <code>").
Uploaded images are stored in $STUB_UPLOAD_DIR, or else in a new temporary folder.
"""
import argparse
import hashlib
import json
import os
import re
import secrets
import struct
import tempfile
import threading
import traceback
import zlib
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

FX = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "fixtures.json"), encoding="utf-8"))
CFG = FX["config"]
BOOT = datetime.now().replace(second=0, microsecond=0)
UPLOADS = os.environ.get("STUB_UPLOAD_DIR") or tempfile.mkdtemp(prefix="stub-uploads-")
LOCK = threading.Lock()
BASE = "http://127.0.0.1:8011/"  # set per request from the Host header, so URLs reach the caller

# ---------------------------------------------------------------- helpers

def now():
    return datetime.now()


def ts(d=None):
    return (d or now()).strftime("%Y-%m-%d %H:%M:%S")


def r2(x):
    return round(x + 0.0, 2)


def money(x):
    return "%.2f" % x


def num(x):
    return str(int(x)) if float(x) == int(x) else "%.2f" % x


def to_f(v):
    try:
        return float(str(v).strip())
    except ValueError:
        return None


def to_i(v):
    try:
        return int(str(v).strip())
    except ValueError:
        return None


def code(n=8):
    return "".join(secrets.choice("ABCDEFGHJKLMNPQRSTUVWXYZ23456789") for _ in range(n))


def nid(kind, _seq={}):
    _seq[kind] = _seq.get(kind, 0) + 1
    return _seq[kind]


def ok(data, message="Success"):
    return {"status": True, "message": message, "data": data}


def err(message, data=None):
    out = {"status": False, "message": message}
    if data is not None:
        out["data"] = data
    return out


def img(name):
    return BASE + "img/" + name + ".png"


def sport(b):
    return 1 if str(b.get("sports_id", "1")).strip() == "1" else 2


def mode_of(b):
    return "2" if str(b.get("contest_mode", "1")).strip() == "2" else "1"

# ---------------------------------------------------------------- fixtures

PLAYERS = {}
for _team, _rows in FX["players"].items():
    for _pid, _name, _role, _credit in _rows:
        PLAYERS[_pid] = {"id": _pid, "team": _team, "name": _name, "role": _role, "credit": _credit}
MATCHES = {}
for _m in FX["matches"]:
    _m = dict(_m)
    _m["start"] = BOOT + timedelta(minutes=_m["start_offset_min"])
    _m["end"] = _m["start"] + timedelta(minutes=_m["duration_min"])
    MATCHES[_m["match_id"]] = _m


def state(m):
    t = now()
    return "upcoming" if t < m["start"] else "live" if t < m["end"] else "completed"


def squad(m):
    return [p for p in PLAYERS.values() if p["team"] in (m["local"], m["visitor"])]


def match_points(m):
    return {} if state(m) == "upcoming" else {k: float(v) for k, v in m.get("points", {}).items()}


def multipliers(sp):
    if sp == 1:
        other = FX["points_system"]["1"]["t20"]["Other"]
        return float(other["Captain"]), float(other["Vice-Captain"])
    t = FX["points_system"]["2"]
    return float(t["othersCaptain"]), float(t["othersViceCaptain"])

# ---------------------------------------------------------------- state (in memory only)

USERS, TEAMS, CONTESTS, PAYMENTS = {}, {}, {}, {}
ENTRIES, TXNS, NOTES, WITHDRAWALS, MESSAGES = [], [], [], [], []


def unique_code():
    taken = {c["invite"] for c in CONTESTS.values()} | {u["refer_code"] for u in USERS.values()}
    while True:
        c = code()
        if c not in taken:
            return c


def add_contest(match_id, mode, cat, fee, size, prize, confirm, max_teams, breakup, name="", creator=None):
    cid = nid("contest")
    CONTESTS[cid] = {"id": cid, "match_id": match_id, "mode": mode, "category_id": cat, "fee": fee, "size": size,
                     "prize": prize, "confirm": confirm, "max_teams": max_teams, "breakup": breakup,
                     "invite": unique_code(), "name": name, "creator": creator, "settled": False}
    return CONTESTS[cid]


for _m in MATCHES.values():
    for _mode in ("1", "2"):
        for _t in FX["contest_templates"]:
            add_contest(_m["match_id"], _mode, _t["category_id"], _t["entry_fee"], _t["size"], _t["prize"],
                        _t["confirm"], _t["max_teams"], _t["breakup"])


def find_user(uid):
    return USERS.get(to_i(uid) if uid is not None else None)


def user_by_login(name):
    name = str(name or "").strip()
    for u in USERS.values():
        if name and (u["phone"] == name or u["email"].lower() == name.lower()):
            return u
    return None


def issue_otp(u):
    u["otp"] = "%06d" % secrets.randbelow(1000000)
    u["otp_time"] = now()
    print("OTP for %s: %s" % (u["phone"], u["otp"]), flush=True)


def active_sub(u):
    s = u["sub"]
    return s if s and s["end"] > now() else None


def user_image(u):
    return BASE + "uploads/" + u["image"] if u["image"] else ""


def user_data(u):
    first, _, last = u["full_name"].partition(" ")
    s = active_sub(u)
    return {"id": u["id"], "user_id": u["id"], "phone": u["phone"], "email": u["email"], "full_name": u["full_name"],
            "first_name": first, "last_name": last, "team_name": u["team_name"], "date_of_bith": u["dob"],
            "image": user_image(u), "user_image": user_image(u), "refer_id": u["refer_code"],
            "is_updated": u["is_updated"], "email_verified": u["email_verified"], "profile_update": u["profile_update"],
            "is_subscription": "1" if s else "0", "subscription_id": str(s["plan"]) if s else "",
            "cash_balance": money(u["deposit"]), "winning_balance": money(u["winnings"]),
            "bonus_amount": money(u["bonus"]), "status": 1, "is_login": 1, "device_id": u["device_id"],
            "device_type": u["device_type"], "created": u["created"], "modified": ts()}


def txn(u, amount, kind, label, win=False, src=None):
    TXNS.append({"id": nid("txn"), "user": u["id"], "amount": r2(amount), "kind": kind, "label": label,
                 "at": now(), "team": u["team_name"], "win": win, "src": src})


def note(u, title, text):
    NOTES.append({"id": nid("note"), "user": u["id"], "title": title, "text": text, "at": now()})


def match_title(m):
    return "%s vs %s" % (FX["teams"][m["local"]], FX["teams"][m["visitor"]])


def kyc_done(u):
    return bool(u["phone_verify"] and u["email_verified"] and u["pan_verified"] and u["bank_verified"])

# ---------------------------------------------------------------- teams, contests, wallet

def team_points(t):
    m = MATCHES[t["match_id"]]
    pts, (cm, vm) = match_points(m), multipliers(m["sports_id"])
    return r2(sum(pts.get(p, 0) * (cm if p == t["captain"] else vm if p == t["vice_captain"] else 1)
                  for p in t["players"]))


ROLE_KEYS = {"Wicketkeeper": "total_wicketkeeper", "Batsman": "total_batsman", "Allrounder": "total_allrounder",
             "Bowler": "total_bowler", "Goalkeeper": "total_goalkeeper", "Defender": "total_defender",
             "Midfielder": "total_midfielder", "Attacker": "total_attacker"}


def team_json(t):
    m = MATCHES[t["match_id"]]
    pts, (cm, vm) = match_points(m), multipliers(m["sports_id"])
    counts = dict.fromkeys(ROLE_KEYS.values(), 0)
    details, local = [], 0
    for pid in t["players"]:
        p = PLAYERS[pid]
        counts[ROLE_KEYS[p["role"]]] += 1
        local += p["team"] == m["local"]
        mult = cm if pid == t["captain"] else vm if pid == t["vice_captain"] else 1
        details.append({"name": p["name"], "player_id": pid, "image": img("player-" + pid), "role": p["role"],
                        "credits": num(p["credit"]), "points": num(pts.get(pid, 0) * mult),
                        "is_local_team": p["team"] == m["local"], "in_dream_team": False,
                        "is_playing": lineup(m), "line_upstart": lineup(m),
                        "isCaptain": pid == t["captain"], "isViceCaptain": pid == t["vice_captain"]})
    out = {"team_name": USERS[t["user"]]["team_name"], "localteam_name": FX["teams"][m["local"]],
           "visitorteam_name": FX["teams"][m["visitor"]], "localteam_count": str(local),
           "visitorteam_count": str(len(t["players"]) - local), "teamid": t["id"], "team_number": t["number"],
           "total_point": num(team_points(t)), "captain_player_id": int(t["captain"]),
           "vice_captain_player_id": int(t["vice_captain"]), "man_of_match_player_id": 0,
           "player_details": details, "total_credit": str(int(sum(PLAYERS[p]["credit"] for p in t["players"])))}
    out.update(counts)
    return out


def user_teams(u, match_id, mode=None):
    return sorted((t for t in TEAMS.values() if t["user"] == u["id"] and t["match_id"] == match_id
                   and (mode is None or t["mode"] == mode)), key=lambda t: t["number"])


def entries_of(c):
    return [e for e in ENTRIES if e["contest"] == c["id"]]


def rank_span(r):
    a, _, b = str(r).partition("-")
    return int(a), int(b or a)


def total_winners(c):
    return sum(b - a + 1 for a, b in (rank_span(r) for r, _ in c["breakup"]))


def position_prizes(c):
    out = []
    for r, pct in c["breakup"]:
        a, b = rank_span(r)
        out += [c["prize"] * pct / 100.0] * (b - a + 1)
    return out


def breakup_rows(c):
    return [{"rank": str(r), "percentage": str(pct), "price": num(r2(c["prize"] * pct / 100.0))} for r, pct in c["breakup"]]


def standings(c):
    rows = sorted(((e, team_points(TEAMS[e["team"]])) for e in entries_of(c)), key=lambda r: (-r[1], r[0]["id"]))
    out = []
    for i, (e, p) in enumerate(rows):
        out.append((e, p, out[-1][2] if out and out[-1][1] == p else i + 1))
    return out


def lineup(m):
    return 1 if m["line_upstart"] or state(m) != "upcoming" else 0


def contest_json(c, u):
    es = entries_of(c)
    mine = [e for e in es if u and e["user"] == u["id"]]
    return {"contest_id": c["id"], "category_id": c["category_id"], "entry_fee": str(c["fee"]),
            "prize_money": str(c["prize"]), "total_teams": str(c["size"]), "total_winners": total_winners(c),
            "teams_joined": len(es), "is_joined": bool(mine), "multiple_team": c["max_teams"] > 1,
            "maxTeamSize": c["max_teams"], "invite_code": c["invite"], "breakup_detail": breakup_rows(c),
            "my_team_ids": [str(e["team"]) for e in mine], "is_infinite": False, "confirm_winning": c["confirm"]}


def bonus_cap(fee):
    return fee * CFG["bonus_usable_percent"] / 100.0


def usable_bonus(u, groups):  # groups: [(fee, number of teams)]
    return r2(min(u["bonus"], sum(bonus_cap(f) * n for f, n in groups)))


def can_pay(u, groups):
    return sum(f * n for f, n in groups) - usable_bonus(u, groups) <= u["deposit"] + u["winnings"] + 1e-9


def pay(u, fee):
    b = min(u["bonus"], bonus_cap(fee))
    d = min(u["deposit"], fee - b)
    w = fee - b - d
    u["bonus"], u["deposit"], u["winnings"] = r2(u["bonus"] - b), r2(u["deposit"] - d), r2(u["winnings"] - w)
    return [b, d, w]


def join_error(u, c, team_ids):
    m = MATCHES[c["match_id"]]
    if state(m) != "upcoming":
        return "The match has already started."
    es = entries_of(c)
    mine = [e for e in es if e["user"] == u["id"]]
    if len(es) + len(team_ids) > c["size"]:
        return "This contest is full."
    if len(mine) + len(team_ids) > c["max_teams"]:
        return "You can join this contest with at most %d team(s)." % c["max_teams"]
    if len(set(team_ids)) != len(team_ids):
        return "The same team was selected twice."
    for tid in team_ids:
        t = TEAMS.get(tid)
        if not t or t["user"] != u["id"] or t["match_id"] != c["match_id"]:
            return "Team not found."
        if t["mode"] != c["mode"]:
            return "This team was made for another contest type."
        if any(e["team"] == tid for e in mine):
            return "This team has already joined this contest."
    return None


def join(u, c, team_ids):
    for tid in team_ids:
        paid = pay(u, c["fee"])
        ENTRIES.append({"id": nid("entry"), "contest": c["id"], "user": u["id"], "team": tid, "paid": paid,
                        "win": 0.0, "at": now()})
        if c["fee"]:
            txn(u, -c["fee"], "join", "Joined A Contest")
    note(u, "Contest joined", "You joined a contest of %s with %d team(s)." % (match_title(MATCHES[c["match_id"]]), len(team_ids)))


def settle():
    """Pays out (or, for a non-guaranteed contest that did not fill, refunds) each contest once its match is over."""
    for c in CONTESTS.values():
        if c["settled"] or state(MATCHES[c["match_id"]]) != "completed":
            continue
        c["settled"] = True
        es = entries_of(c)
        title = match_title(MATCHES[c["match_id"]])
        if es and c["confirm"] != "yes" and len(es) < c["size"]:
            for e in es:
                u = USERS[e["user"]]
                u["bonus"], u["deposit"], u["winnings"] = [r2(u[k] + v) for k, v in zip(("bonus", "deposit", "winnings"), e["paid"])]
                if c["fee"]:
                    txn(u, c["fee"], "refund", "Contest Cancelled Refund")
                note(u, "Contest cancelled", "A contest of %s did not fill and your entry fee was refunded." % title)
            continue
        rows, prizes = standings(c), position_prizes(c)
        i = 0
        while i < len(rows):
            j = i
            while j + 1 < len(rows) and rows[j + 1][1] == rows[i][1]:
                j += 1
            share = r2(sum(prizes[i:j + 1]) / (j - i + 1))
            for e, _, _ in rows[i:j + 1]:
                e["win"] = share
                if share > 0:
                    u = USERS[e["user"]]
                    u["winnings"] = r2(u["winnings"] + share)
                    txn(u, share, "winning", "Contest Won", win=True)
                    note(u, "You won!", "You won %s in a contest of %s." % (money(share), title))
            i = j + 1


def match_json(m, u=None, mode=None):
    st, sc = state(m), (m.get("score", {}) if state(m) != "upcoming" else {})
    mine = [e for e in ENTRIES if u and e["user"] == u["id"] and CONTESTS[e["contest"]]["match_id"] == m["match_id"]
            and (mode is None or CONTESTS[e["contest"]]["mode"] == mode)]
    public = [c for c in CONTESTS.values() if c["match_id"] == m["match_id"] and c["creator"] is None]
    return {"series_id": m["series_id"], "series_name": FX["series"][m["series_id"]]["name"], "match_id": m["match_id"],
            "sports_id": m["sports_id"], "category_name": m["category"], "guru_url": "",
            "winning_amount": str(max(c["prize"] for c in public)),
            "local_team_id": m["local"], "local_team_name": FX["teams"][m["local"]], "local_team_flag": img("team-" + m["local"]),
            "visitor_team_id": m["visitor"], "visitor_team_name": FX["teams"][m["visitor"]],
            "visitor_team_flag": img("team-" + m["visitor"]),
            "star_date": m["start"].strftime("%Y-%m-%dT%H:%M:%S"), "star_time": m["start"].strftime("%H:%M"),
            "server_time": ts(), "is_playing": lineup(m), "line_upstart": lineup(m),
            "total_contest": len({e["contest"] for e in mine}),
            "total_teams": len(user_teams(u, m["match_id"], mode)) if u else 0,
            "inning": sc.get("inning", ""), "localteam_score": sc.get("local", ""), "localteam_over": sc.get("local_over", ""),
            "visitorteam_score": sc.get("visitor", ""), "visitorteam_over": sc.get("visitor_over", "")}


def user_stats(u, sp=None):
    es = [e for e in ENTRIES if e["user"] == u["id"] and (sp is None or MATCHES[CONTESTS[e["contest"]]["match_id"]]["sports_id"] == sp)]
    ms = {CONTESTS[e["contest"]]["match_id"] for e in es}
    return {"contest_won": str(len({e["contest"] for e in es if e["win"] > 0})),
            "total_contest": str(len({e["contest"] for e in es})), "total_match": str(len(ms)),
            "total_series": str(len({MATCHES[i]["series_id"] for i in ms}))}


def wallet(u):
    out = {"deposit_amount": money(u["deposit"]), "winngs_amount": money(u["winnings"]), "bonus": money(u["bonus"]),
           "total_balance": money(u["deposit"] + u["winnings"] + u["bonus"]), "cash_balance": money(u["deposit"]),
           "winning_balance": money(u["winnings"]), "account_verified": "1" if kyc_done(u) else "0",
           "usable_bonus_percent": num(CFG["bonus_usable_percent"])}
    out.update(user_stats(u))
    return out

# ---------------------------------------------------------------- A. account

def login(b):
    u = user_by_login(b.get("user_name"))
    if not u:
        return err("No account found with these details. Please sign up.")
    issue_otp(u)
    return {"status": True, "message": "OTP sent successfully", "data": {"id": u["id"], "user_id": u["id"], "phone": u["phone"]}}


def signup(b):
    phone = str(b.get("mobile_number", "")).strip()
    invite = str(b.get("invite_code", "")).strip()
    if not re.fullmatch(r"\+?\d{10,15}", phone):
        return err("Please enter a valid mobile number.")
    if user_by_login(phone):
        return err("This mobile number is already registered. Please log in.")
    ref = None
    if invite:
        ref = next((x for x in USERS.values() if x["refer_code"] == invite.upper()), None)
        if not ref:
            return err("Invalid invite code.")
    uid = nid("user")
    u = USERS[uid] = {"id": uid, "phone": phone, "email": "", "full_name": "", "dob": "", "team_name": "Team%d" % uid,
                      "is_updated": 0, "profile_update": "0", "image": "", "refer_code": unique_code(),
                      "referred_by": ref["id"] if ref else None, "otp": None, "otp_time": None, "email_otp": None,
                      "pending_email": "", "phone_verify": 0, "email_verified": 0, "pan": "", "pan_verified": 0,
                      "bank": "", "bank_verified": 0, "kyc": {}, "deposit": 0.0, "winnings": 0.0, "bonus": 0.0,
                      "sub": None, "device_id": "", "device_type": "", "created": ts()}
    issue_otp(u)
    return {"status": True, "message": "OTP sent successfully", "data": {"id": uid, "user_id": uid, "phone": phone}}


def verifyOtp(b):
    u = find_user(b.get("user_id"))
    if not u or not u["otp"]:
        return err("Please request a new OTP.")
    if now() - u["otp_time"] > timedelta(minutes=10):
        return err("The OTP has expired. Please resend it.")
    if str(b.get("otp", "")).strip() != u["otp"]:
        return err("Invalid OTP.")
    u["otp"] = None
    u["device_id"], u["device_type"] = str(b.get("device_id", "")), str(b.get("device_type", ""))
    if not u["phone_verify"]:
        u["phone_verify"] = 1
        ref = USERS.get(u["referred_by"])
        if ref:
            ref["bonus"] = r2(ref["bonus"] + CFG["referral_bonus"])
            txn(ref, CFG["referral_bonus"], "bonus", "Referral Bonus", src=u["id"])
            note(ref, "Referral bonus", "A friend joined with your code: %s bonus added." % money(CFG["referral_bonus"]))
        note(u, "Welcome", "Your mobile number is verified. Create your first team!")
    return {"status": True, "message": "OTP verified successfully", "data": user_data(u)}


def resendOtp(b):
    u = user_by_login(b.get("mobile_number"))
    if not u:
        return err("No account found with these details.")
    issue_otp(u)
    return {"status": True, "message": "OTP sent successfully", "data": {"id": u["id"], "user_id": u["id"], "phone": u["phone"]}}


def updatePersonalDetails(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.")
    email, name = str(b.get("email", "")).strip(), str(b.get("name", "")).strip()
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return err("Please enter a valid email address.")
    if not name:
        return err("Please enter your name.")
    if any(x is not u and x["email"].lower() == email.lower() for x in USERS.values()):
        return err("This email is already in use.")
    if email.lower() != u["email"].lower():
        u["email_verified"] = 0
    u["email"], u["full_name"] = email, name
    u["dob"] = str(b.get("date_of_birth", "")).strip() or u["dob"]
    u["profile_update"] = "1"
    return {"status": True, "message": "Profile updated successfully", "data": user_data(u)}


def personalDetails(b):
    u = find_user(b.get("user_id"))
    return {"status": True, "message": "Success", "data": user_data(u)} if u else err("User not found.")


def editUserTeamName(b):
    u = find_user(b.get("user_id"))
    name = str(b.get("team_name", "")).strip()
    if not u:
        return err("User not found.")
    if not re.fullmatch(r"[A-Za-z0-9_]{4,20}", name):
        return err("Team name must be 4 to 20 letters, digits or _.")
    if any(x is not u and x["team_name"].lower() == name.lower() for x in USERS.values()):
        return err("This team name is already taken.")
    u["team_name"], u["is_updated"] = name, 1
    return ok({}, "Team name updated successfully")


def verifyEmail(b):
    u = find_user(b.get("user_id"))
    email = str(b.get("email", "")).strip()
    if not u:
        return err("User not found.")
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return err("Please enter a valid email address.")
    if any(x is not u and x["email"].lower() == email.lower() for x in USERS.values()):
        return err("This email is already in use.")
    u["pending_email"], u["email_otp"] = email, "%06d" % secrets.randbelow(1000000)
    print("Email OTP for %s: %s" % (email, u["email_otp"]), flush=True)
    return ok({}, "OTP sent to your email")


def verifyAccountEmail(b):
    u = find_user(b.get("user_id"))
    if not u or not u["email_otp"]:
        return err("Please request a new OTP.")
    if str(b.get("otp", "")).strip() != u["email_otp"]:
        return err("Invalid OTP.")
    u["email"], u["email_verified"], u["email_otp"] = u["pending_email"], 1, None
    return ok({}, "Email verified successfully")


def verifyDocuments(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.")
    return ok({"phone": u["phone"], "phone_verify": str(u["phone_verify"]), "id_card": u["pan"] or "0",
               "id_card_verified": u["pan_verified"], "email": u["email"], "email_verified": str(u["email_verified"]),
               "bank_account": u["bank"] or "0", "bank_verified": u["bank_verified"]})


def save_upload(u, prefix, f):
    ext = os.path.splitext(f[0])[1].lower() if f[0] else ""
    name = "%s-%d-%d%s" % (prefix, u["id"], nid("upload"), ext if re.fullmatch(r"\.[a-z0-9]{1,5}", ext) else ".jpg")
    with open(os.path.join(UPLOADS, name), "wb") as out:
        out.write(f[1])
    return name


def field(fields, pattern, exclude=None):
    for k, v in fields.items():
        if k != "user_id" and v.strip() and re.search(pattern, k, re.I) and not (exclude and re.search(exclude, k, re.I)):
            return v.strip()
    return ""


def updateUserImage(b):
    u = find_user(b["fields"].get("user_id"))
    if not u:
        return err("User not found.")
    f = b["files"].get("image")
    if not f or not f[1]:
        return err("Please select an image.")
    u["image"] = save_upload(u, "avatar", f)
    return ok({}, "Profile image updated")


def verifyPanDetail(b):
    u = find_user(b["fields"].get("user_id"))
    if not u:
        return err("User not found.")
    pan = field(b["fields"], r"pan|card|number|_no$", r"name|aadhaar|aadhar")
    if not pan:
        return err("Please enter your PAN number.")
    docs = {k: save_upload(u, "pan", f) for k, f in b["files"].items() if f[1]}
    if not docs:
        return err("Please upload your PAN card image.")
    u["kyc"]["pan"] = dict(b["fields"], files=docs)
    u["pan"], u["pan_verified"] = pan, 1
    return ok({}, "PAN details submitted and verified")


def verifyBankDetail(b):
    u = find_user(b["fields"].get("user_id"))
    if not u:
        return err("User not found.")
    acc = field(b["fields"], r"acc", r"name|holder|re_?acc|confirm")
    again = field(b["fields"], r"re_?acc|confirm")
    if not acc:
        return err("Please enter your account number.")
    if again and again != acc:
        return err("Account numbers do not match.")
    if not field(b["fields"], r"ifsc"):
        return err("Please enter the IFSC code.")
    docs = {k: save_upload(u, "bank", f) for k, f in b["files"].items() if f[1]}
    u["kyc"]["bank"] = dict(b["fields"], files=docs)
    u["bank"], u["bank_verified"] = acc, 1
    return ok({}, "Bank details submitted and verified")

# ---------------------------------------------------------------- B. home and match lists

def getMatchList(b):
    u, sp = find_user(b.get("user_id")), sport(b)
    out = {"upcoming_match": [], "live_match": [], "completed_match": []}
    for m in sorted(MATCHES.values(), key=lambda m: m["start"]):
        if m["sports_id"] == sp:
            out[{"upcoming": "upcoming_match", "live": "live_match", "completed": "completed_match"}[state(m)]].append(match_json(m, u))
    out["completed_match"].reverse()
    s = active_sub(u) if u else None
    out.update(is_subscription="1" if s else "0", subscription_id=str(s["plan"]) if s else "",
               user_avetar_image_url=BASE + "uploads/", user_avetar_image=u["image"] if u else "")
    return ok(out)


def bannerList(b):
    return ok([{"image": img("banner-" + n)} for n in FX["banners"].get(str(sport(b)), [])])


def winners(b):
    u = find_user(b.get("user_id"))
    return ok(user_stats(u, sport(b))) if u else err("User not found.")


def joinedContestMatches(b):
    u, sp, mode = find_user(b.get("user_id")), sport(b), mode_of(b)
    if not u:
        return err("User not found.")
    ids = {CONTESTS[e["contest"]]["match_id"] for e in ENTRIES if e["user"] == u["id"] and CONTESTS[e["contest"]]["mode"] == mode}
    out = {"upcoming_match": [], "live_match": [], "completed_match": [], "server_time": ts()}
    for m in sorted((MATCHES[i] for i in ids if MATCHES[i]["sports_id"] == sp), key=lambda m: m["start"]):
        out[state(m) + "_match"].append(match_json(m, u, mode))
    out["completed_match"].reverse()
    return ok(out)

# ---------------------------------------------------------------- C. players and teams

def playerList(b):
    m = MATCHES.get(str(b.get("match_id", "")))
    if not m:
        return err("Match not found.", [])
    pts = match_points(m)
    teams = [t for t in TEAMS.values() if t["match_id"] == m["match_id"]]

    def pct(f):
        return num(r2(100.0 * sum(1 for t in teams if f(t)) / len(teams))) if teams else "0"
    out = []
    for p in squad(m):
        pid = p["id"]
        sel = {"player_points": num(pts.get(pid, 0)), "selected_by": pct(lambda t: pid in t["players"]),
               "captain_selected_by": pct(lambda t: t["captain"] == pid),
               "vice_captain_selected_by": pct(lambda t: t["vice_captain"] == pid),
               "is_playing": lineup(m), "line_upstart": lineup(m)}
        if m["sports_id"] == 1:
            out.append(dict(sel, id=pid, sports_id="1", series_id=m["series_id"], series_name=FX["series"][m["series_id"]]["name"],
                            team_id=p["team"], team_name=FX["teams"][p["team"]], player_id=pid, player_name=p["name"],
                            name=p["name"], player_role=p["role"], is_record_fatch=True,
                            # the seed players have records for every format
                            odi="True", t10="True", t20="True", test="True",
                            player_record={"id": int(pid), "sports_id": 1, "player_id": pid, "player_name": p["name"],
                                           "image": img("player-" + pid), "playing_role": p["role"],
                                           "player_credit": num(p["credit"]), "teams": FX["teams"][p["team"]], "Adpos": 0}))
        else:
            out.append(dict(sel, id=int(pid), series_id=int(m["series_id"]), team_id=int(p["team"]), player_id=int(pid), status=1,
                            player={"id": int(pid), "name": p["name"], "common_name": p["name"], "image": img("player-" + pid),
                                    "position": p["role"], "credit": int(p["credit"]), "price": int(p["credit"]),
                                    "is_playing": lineup(m), "status": 1, "Adpos": 0}))
    return ok(out)


def createTeam(b):
    u, m, mode = find_user(b.get("user_id")), MATCHES.get(str(b.get("match_id", ""))), mode_of(b)
    if not u:
        return err("User not found.")
    if not m:
        return err("Match not found.")
    if state(m) != "upcoming":
        return err("The match has already started.")
    ids = [str(x) for x in b.get("player_id") or []]
    cap, vc = str(b.get("captain", "")), str(b.get("vice_captain", ""))
    need, side_max = (11, 7) if mode == "1" else (7, 6)
    in_match = {p["id"] for p in squad(m)}
    if len(ids) != need or len(set(ids)) != need:
        return err("Please select exactly %d players." % need)
    if any(p not in in_match for p in ids):
        return err("A selected player is not in this match.")
    local = sum(PLAYERS[p]["team"] == m["local"] for p in ids)
    if max(local, need - local) > side_max:
        return err("You can select at most %d players from one team." % side_max)
    if m["sports_id"] == 1 and mode == "1" and sum(PLAYERS[p]["credit"] for p in ids) > 100:
        return err("Your team exceeds 100 credits.")
    if cap not in ids or vc not in ids or cap == vc:
        return err("Please choose a captain and a different vice captain from your team.")
    tid = to_i(b.get("team_id", ""))
    t = TEAMS.get(tid) if tid else None
    if tid and (not t or t["user"] != u["id"] or t["match_id"] != m["match_id"] or t["mode"] != mode):
        return err("Team not found.")
    for o in user_teams(u, m["match_id"], mode):
        if o is not t and set(o["players"]) == set(ids) and o["captain"] == cap and o["vice_captain"] == vc:
            return err("You have already created this team (T%d)." % o["number"])
    if t:
        t.update(players=ids, captain=cap, vice_captain=vc)
        return ok({"team_id": t["id"]}, "Team updated successfully")
    tid = nid("team")
    TEAMS[tid] = {"id": tid, "user": u["id"], "match_id": m["match_id"], "mode": mode, "players": ids, "captain": cap,
                  "vice_captain": vc, "number": max([o["number"] for o in user_teams(u, m["match_id"], mode)] or [0]) + 1}
    return ok({"team_id": tid}, "Team created successfully")


def playerTeamList(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.", [])
    return ok([team_json(t) for t in user_teams(u, str(b.get("match_id", "")), mode_of(b))])


def allplayerTeamList(b):
    u, c = find_user(b.get("user_id")), CONTESTS.get(to_i(b.get("contest_id", "")))
    m = MATCHES.get(c["match_id"] if c else str(b.get("match_id", "")))
    if not u or not m:
        return err("Team not found.", [])
    if state(m) == "upcoming":
        return err("Other teams can be seen once the match starts.", [])
    ts_ = [t for t in user_teams(u, m["match_id"], c["mode"] if c else None) if t["number"] == to_i(b.get("team_no", ""))]
    return ok([team_json(t) for t in ts_]) if ts_ else err("Team not found.", [])


def editTeamList(b):
    u, t = find_user(b.get("user_id")), TEAMS.get(to_i(b.get("teamId", "")))
    if not u or not t or t["user"] != u["id"]:
        return err("Team not found.", [])
    return ok([team_json(t)])

# ---------------------------------------------------------------- D. contests

def contestList(b):
    u, m, mode = find_user(b.get("user_id")), MATCHES.get(str(b.get("match_id", ""))), mode_of(b)
    if not m:
        return err("Match not found.")
    cats = []
    for cat in FX["categories"]:
        cs = [contest_json(c, u) for c in CONTESTS.values() if c["match_id"] == m["match_id"] and c["mode"] == mode
              and c["creator"] is None and c["category_id"] == cat["id"]]
        if cs:
            cats.append({"category_id": cat["id"], "category_title": cat["title"], "category_desc": cat["desc"],
                         "category_image": img("category-%d" % cat["id"]), "contests": cs})
    joined = {e["contest"] for e in ENTRIES if u and e["user"] == u["id"] and CONTESTS[e["contest"]]["match_id"] == m["match_id"]
              and CONTESTS[e["contest"]]["mode"] == mode}
    return ok({"match_contest": cats, "my_teams": str(len(user_teams(u, m["match_id"], mode)) if u else 0),
               "my_contests": str(len(joined))})


def contestDetail(b):
    u, c = find_user(b.get("user_id")), CONTESTS.get(to_i(b.get("contest_id", "")))
    if not c:
        return err("Contest not found.")
    cj = contest_json(c, u)
    board = [{"user_id": e["user"], "image": user_image(USERS[e["user"]]), "team_name": USERS[e["user"]]["team_name"],
              "team_no": TEAMS[e["team"]]["number"], "rank": rank, "previous_rank": rank, "point": num(p),
              "substitute_status": 0, "winning_amount": money(e["win"])} for e, p, rank in standings(c)]
    return ok({"match_status": state(MATCHES[c["match_id"]]).capitalize(), "prize_money": cj["prize_money"],
               "confirm_winning": c["confirm"], "total_teams": cj["total_teams"], "entry_fee": cj["entry_fee"],
               "invite_code": c["invite"], "join_multiple_teams": cj["multiple_team"], "total_winners": cj["total_winners"],
               "teams_joined": cj["teams_joined"], "is_joined": cj["is_joined"], "my_team_ids": cj["my_team_ids"],
               "joined_team_list": board, "breakup_detail": cj["breakup_detail"], "server_time": ts(),
               "review_status": "1" if c["settled"] else "0", "is_infinite": False})


def prize_split(winners):
    total = winners * (winners + 1) // 2
    pcts = [100 * (winners - r) // total for r in range(winners)]
    pcts[0] += 100 - sum(pcts)
    return [[str(r + 1), p] for r, p in enumerate(pcts)]


def winner_options(size):
    return [w for w in (1, 2, 3, 5, 10, 25, 50, 100) if w <= max(1, size // 2)]


def contestPrizeBreakup(b):
    size = to_i(b.get("contest_size", ""))
    if not size or size < 2:
        return err("Contest size must be at least 2.", [])
    return ok([{"title": w, "selectboolean": i == 0, "info": [{"rank_size": r, "percent": p} for r, p in prize_split(w)]}
               for i, w in enumerate(winner_options(size))])


def private_terms(b):
    size, fee = to_i(b.get("contest_size", "")), to_i(b.get("entry_fee", ""))
    if not size or not 2 <= size <= 500:
        return None, "Contest size must be between 2 and 500."
    if fee is None or fee < 0 or fee > 10000:
        return None, "Entry fee must be a whole amount between 0 and 10000."
    return (size, fee), None


def entryPerTeam(b):
    terms, e = private_terms(b)
    if e:
        return err(e)
    size, fee = terms
    return ok({"entry_fee": str(fee), "winning_amount": str(size * fee), "spots": str(size)})


def createContest(b):
    u, m, mode = find_user(b.get("user_id")), MATCHES.get(str(b.get("match_id", ""))), mode_of(b)
    if not u:
        return err("User not found.")
    if not m or state(m) != "upcoming":
        return err("Contests can only be created for upcoming matches.")
    name = str(b.get("contest_name", "")).strip()
    if not name:
        return err("Please enter the contest name.")
    terms, e = private_terms(b)
    if e:
        return err(e)
    size, fee = terms
    w = to_i(b.get("winners_count", "")) or 1
    if w not in winner_options(size):
        return err("Please choose the number of winners.")
    multi = str(b.get("join_multiple", "")).strip().lower() in ("1", "true", "yes")
    c = add_contest(m["match_id"], mode, 0, fee, size, size * fee, "no", min(size, 6) if multi else 1,
                    prize_split(w), name, u["id"])
    return ok(created_json(c), "Contest created successfully")


def created_json(c):
    return {"entry_fee": str(c["fee"]), "invite_code": c["invite"], "contest_id": str(c["id"]),
            "contest_name": c["name"] or "Contest #%d" % c["id"], "winning_amount": str(c["prize"]), "spots": str(c["size"])}


def UserCreateContest(b):
    c = CONTESTS.get(to_i(b.get("contest_id", "")))
    return ok(created_json(c)) if c else err("Contest not found.")


def applyContestInviteCode(b):
    u = find_user(b.get("user_id"))
    inv = str(b.get("invite_code", "")).strip().upper()
    c = next((x for x in CONTESTS.values() if x["invite"] == inv), None) if inv else None
    if not u:
        return err("User not found.")
    if not c:
        return err("Invalid invite code.")
    m = MATCHES[c["match_id"]]
    if state(m) != "upcoming":
        return err("This contest's match has already started.")
    cj, mj = contest_json(c, u), match_json(m, u, c["mode"])
    if cj["teams_joined"] >= c["size"]:
        return err("This contest is full.")
    out = {k: mj[k] for k in ("series_id", "match_id", "series_name", "local_team_id", "local_team_name", "local_team_flag",
                              "visitor_team_id", "visitor_team_name", "visitor_team_flag", "star_date", "star_time",
                              "server_time", "sports_id")}
    out.update(total_contest=mj["total_contest"], prize_money=cj["prize_money"], contest_id=c["id"],
               category_id=c["category_id"], entry_fee=cj["entry_fee"], contest_mode=c["mode"], maxTeamSize=c["max_teams"],
               multiple_team=cj["multiple_team"], is_joined=cj["is_joined"], my_team_ids=cj["my_team_ids"],
               my_teams_count=len(user_teams(u, m["match_id"], c["mode"])))
    return ok(out)


def joinContest(b):
    u, c = find_user(b.get("user_id")), CONTESTS.get(to_i(b.get("contest_id", "")))
    tid = to_i(b.get("team_id", ""))
    if not u:
        return err("User not found.")
    if not c:
        return err("Contest not found.")
    e = join_error(u, c, [tid])
    if e:
        return err(e)
    if not can_pay(u, [(c["fee"], 1)]):
        return err("You don't have enough balance in your wallet. Please add cash.")
    join(u, c, [tid])
    return ok({"team_id": tid}, "Contest joined successfully")


def joinContestMultipleTeam(b):
    if not isinstance(b, list) or not b:
        return err("Please select a team.")
    u = find_user(b[0].get("user_id"))
    if not u or any(find_user(x.get("user_id")) is not u for x in b):
        return err("User not found.")
    groups = {}
    for x in b:
        c = CONTESTS.get(to_i(x.get("contest_id", "")))
        if not c:
            return err("Contest not found.")
        groups.setdefault(c["id"], []).append(to_i(x.get("team_id", "")))
    for cid, tids in groups.items():
        e = join_error(u, CONTESTS[cid], tids)
        if e:
            return err(e)
    if not can_pay(u, [(CONTESTS[cid]["fee"], len(t)) for cid, t in groups.items()]):
        return err("You don't have enough balance in your wallet. Please add cash.")
    for cid, tids in groups.items():
        join(u, CONTESTS[cid], tids)
    return ok({"team_id": b[0].get("team_id")}, "Contest joined successfully")


def joinContestWalletAmountMultipleTeam(b):
    if not isinstance(b, list) or not b:
        return err("Please select a team.")
    u, c = find_user(b[0].get("user_id")), CONTESTS.get(to_i(b[0].get("contest_id", "")))
    if not u:
        return err("User not found.")
    if not c:
        return err("Contest not found.")
    out = wallet(u)
    out.update(usable_bonus=money(usable_bonus(u, [(c["fee"], len(b))])), entry_fee=num(c["fee"] * len(b)))
    return ok(out)


def switchTeam(b):
    u, c = find_user(b.get("user_id")), CONTESTS.get(to_i(b.get("contest_id", "")))
    old, new = to_i(b.get("team_id", "")), to_i(b.get("switch_teamId", ""))
    if not u or not c:
        return err("Contest not found.")
    if state(MATCHES[c["match_id"]]) != "upcoming":
        return err("The match has already started.")
    e = next((x for x in entries_of(c) if x["user"] == u["id"] and x["team"] == old), None)
    t = TEAMS.get(new)
    if not e:
        return err("This team has not joined this contest.")
    if not t or t["user"] != u["id"] or t["match_id"] != c["match_id"] or t["mode"] != c["mode"]:
        return err("Team not found.")
    if any(x["team"] == new for x in entries_of(c)):
        return err("This team has already joined this contest.")
    e["team"] = new
    return ok({"team_id": new}, "Team switched successfully")


def joinedContestList(b):
    u, m, mode = find_user(b.get("user_id")), MATCHES.get(str(b.get("match_id", ""))), mode_of(b)
    if not u or not m:
        return err("Match not found.")
    out = []
    for c in (c for c in CONTESTS.values() if c["match_id"] == m["match_id"] and c["mode"] == mode):
        rows = [(e, p, r) for e, p, r in standings(c) if e["user"] == u["id"]]
        if not rows:
            continue
        cj = contest_json(c, u)
        my = [{"captain": PLAYERS[TEAMS[e["team"]]["captain"]]["name"], "vicecaptain": PLAYERS[TEAMS[e["team"]]["vice_captain"]]["name"],
               "captain_id": TEAMS[e["team"]]["captain"], "vicecaptain_id": TEAMS[e["team"]]["vice_captain"], "team_id": e["team"],
               "points_earned": num(p), "my_rank": r, "UserWinningAmount": num(e["win"])}
              for e, p, r in sorted(rows, key=lambda x: TEAMS[x[0]["team"]]["number"])]
        won = sum(e["win"] for e, _, _ in rows)
        best = next(x for x in my if x["team_id"] == rows[0][0]["team"])
        out.append({k: cj[k] for k in ("confirm_winning", "entry_fee", "prize_money", "total_teams", "category_id", "contest_id",
                                       "total_winners", "teams_joined", "multiple_team", "invite_code", "breakup_detail",
                                       "my_team_ids", "is_infinite", "maxTeamSize")}
                   | {"is_joined": True, "team_number": [str(TEAMS[e["team"]]["number"]) for e, _, _ in rows], "myTeams": my,
                      "points_earned": best["points_earned"], "my_rank": best["my_rank"], "is_winner": won > 0,
                      "winning_amount": money(won), "captain": best["captain"], "vice_captain": best["vicecaptain"],
                      "show_layout": False})
    return ok({"joined_contest": out, "upcoming_match": [match_json(m, u, mode)] if state(m) == "upcoming" else [],
               "my_team_count": len(user_teams(u, m["match_id"], mode)),
               "my_team_rank": [str(x["my_rank"]) for c in out for x in c["myTeams"]],
               "match_status": state(m).capitalize()})

# ---------------------------------------------------------------- E. live match data

def innings_of(m):
    return m.get("innings", []) if state(m) != "upcoming" else []


def overs_f(o):
    whole, _, balls = str(o).partition(".")
    return int(whole or 0) + int(balls or 0) / 6.0


def run_rate(score, over):
    o = overs_f(over or 0)
    return "%.2f" % (int(str(score).split("/")[0]) / o) if score and o else "0.00"


def bat_rows(inn, current):
    return [{"playerName": PLAYERS[p]["name"], "run_scored": str(r), "ball_faced": str(bl), "s4": str(f4), "s6": str(s6),
             "battingStrikeRate": "%.2f" % (100.0 * r / bl if bl else 0), "status": st,
             "isCurrentBatsman": current and st == "not out", "isCurrentBowler": False}
            for p, r, bl, f4, s6, st in inn["batting"]]


def bowl_rows(inn, current):
    return [{"playerName": PLAYERS[p]["name"], "over_bowled": o, "maidens_bowled": str(md), "runs_conceded": str(rc),
             "wickets_taken": str(wk), "economy_rates_runs_conceded": "%.2f" % (rc / overs_f(o) if overs_f(o) else 0),
             "isCurrentBowler": "true" if current and i == len(inn["bowling"]) - 1 else "false", "isCurrentBatsman": "false"}
            for i, (p, o, md, rc, wk) in enumerate(inn["bowling"])]


def scoreboard(b):
    m = MATCHES.get(str(b.get("match_id", "")))
    if not m:
        return err("Match not found.")
    sc, live, inns = m.get("score", {}) if state(m) != "upcoming" else {}, state(m) == "live", innings_of(m)
    out = {"local_team_score": sc.get("local", ""), "vistor_team_score": sc.get("visitor", ""),
           "localteam_name": FX["teams"][m["local"]], "visitorteam_name": FX["teams"][m["visitor"]],
           "localteam_run_rate": run_rate(sc.get("local"), sc.get("local_over")) if m["sports_id"] == 1 else "",
           "visitorteam_run_rate": run_rate(sc.get("visitor"), sc.get("visitor_over")) if m["sports_id"] == 1 else "",
           "localteams_batsman": [], "localteams_boller": [], "visitorteams_batsman": [], "visitorteams_boller": []}
    for i, inn in enumerate(inns):
        side, cur = ("local" if inn["bat"] == "local" else "visitor"), live and i == len(inns) - 1
        out["%steam_extra_run" % side] = str(inn["extras"])
        out["%steams_batsman" % side], out["%steams_boller" % side] = bat_rows(inn, cur), bowl_rows(inn, cur)
    return ok(out)


def teamScores(b):
    m = MATCHES.get(str(b.get("match_id", "")))
    if not m:
        return err("Match not found.")
    st = state(m)
    sc, inns = m.get("score", {}) if st != "upcoming" else {}, innings_of(m)
    cur = inns[-1] if st == "live" and inns else None
    minutes = int((min(now(), m["end"]) - m["start"]).total_seconds() // 60)
    comm = m.get("commentary", []) if st != "upcoming" else []
    return ok({"local_team_name": FX["teams"][m["local"]], "visitor_team_name": FX["teams"][m["visitor"]],
               "local_team_score": sc.get("local", ""), "vistor_team_score": sc.get("visitor", ""),
               "inning": sc.get("inning", ""), "match_started": st != "upcoming", "comment": comm[0][3] if comm else "",
               "Football_minutes": str(min(90, minutes) if m["sports_id"] == 2 else minutes) if st != "upcoming" else "",
               "current_batsman": [{k: r[k] for k in ("playerName", "run_scored", "ball_faced", "status")}
                                   for r in bat_rows(cur, True) if r["isCurrentBatsman"]] if cur else [],
               "current_boller": [{"playerName": r["playerName"], "wickets_taken": int(r["wickets_taken"]), "over_bowled": r["over_bowled"],
                                   "runs_conceded": int(r["runs_conceded"])} for r in bowl_rows(cur, True)[-1:]] if cur else [],
               "perOver": [{"balls": "6", "runs": str(r)} for r in m.get("per_over", [])] if st != "upcoming" else []})


def commentarieNew(b, per_page=10):
    m = MATCHES.get(str(b.get("match_id", "")))
    if not m:
        return err("Match not found.", [])
    overs = []
    for over, ball, runs, post in (m.get("commentary", []) if state(m) != "upcoming" else []):
        if not overs or overs[-1]["over"] != over:
            overs.append({"over": over, "detail": []})
        overs[-1]["detail"].append({"id": len(overs[-1]["detail"]) + 1, "seriesId": m["series_id"], "matchId": m["match_id"],
                                    "commentari_id": "%s-%s" % (m["match_id"], ball), "over": ball, "balls": ball,
                                    "runs": runs, "post": post, "main_over": over})
    page = max(1, to_i(b.get("page", 1)) or 1)
    return ok(overs[(page - 1) * per_page:page * per_page])

# ---------------------------------------------------------------- F. wallet and payments

def userAccountDetail(b):
    u = find_user(b.get("user_id"))
    return ok(wallet(u)) if u else err("User not found.")


def transationHistory(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.", [])
    kind = str(b.get("transaction_type", "")).strip().lower()
    days = []
    for t in sorted((t for t in TXNS if t["user"] == u["id"] and kind in ("", "all", t["kind"])), key=lambda t: -t["id"]):
        day = t["at"].strftime("%d %b %Y")
        if not days or days[-1]["date"] != day:
            days.append({"date": day, "info": []})
        days[-1]["info"].append({"amount": money(t["amount"]), "txn_type": t["label"], "transaction_id": "TXN%06d" % t["id"],
                                 "txn_date": t["at"].strftime("%d %b %Y, %I:%M %p"), "team_name": t["team"],
                                 "winning_flag": t["win"]})
    return ok(days)


def addWithdrawRequest(b):
    u, amt = find_user(b.get("user_id")), to_f(b.get("withdraw_amount", ""))
    if not u:
        return err("User not found.")
    if not kyc_done(u):
        return err("Please verify your mobile number, email, PAN and bank account first.")
    if not amt or amt <= 0:
        return err("Please enter a valid amount.")
    if amt > u["winnings"] + 1e-9:
        return err("You can withdraw at most %s from your winnings." % money(u["winnings"]))
    u["winnings"] = r2(u["winnings"] - amt)
    WITHDRAWALS.append({"id": nid("withdraw"), "user": u["id"], "amount": r2(amt), "status": "pending", "bank": u["bank"], "at": now()})
    txn(u, -amt, "withdraw", "Withdraw Request")
    note(u, "Withdrawal requested", "Your withdrawal of %s is being processed." % money(amt))
    return ok({}, "Your withdrawal request has been submitted.")


def payment_json(p):
    return {"merchantId": "LOCALSTUB", "merchantTransactionId": p["id"],
            "instrumentResponse": {"redirectInfo": {"url": BASE + "pay/" + p["id"]}}}


def phonepeTransaction(b):
    u, amt = find_user(b.get("user_id")), to_f(b.get("amount", ""))
    if not u:
        return err("User not found.")
    if not amt or amt < 1 or amt > 100000:
        return err("Please enter an amount between 1 and 100000.")
    pid = "MT" + secrets.token_hex(8).upper()
    PAYMENTS[pid] = {"id": pid, "user": u["id"], "amount": r2(amt), "paid": False, "credited": False, "at": now()}
    return ok(payment_json(PAYMENTS[pid]), "Payment initiated")


def phoneStatusCheck(b):
    p = PAYMENTS.get(str(b.get("merchantTransactionId", "")))
    if not p:
        return err("Transaction not found.")
    if not p["paid"]:
        return err("Payment not completed.", payment_json(p))
    if not p["credited"]:
        u = USERS[p["user"]]
        p["credited"], u["deposit"] = True, r2(u["deposit"] + p["amount"])
        txn(u, p["amount"], "deposit", "Cash Added")
        note(u, "Cash added", "%s was added to your wallet." % money(p["amount"]))
    return ok(payment_json(p), "Payment successful")


def test_mark_paid(b):
    # TEST-ONLY, outside the app's contract: stands in for the payment gateway confirming a payment.
    p = PAYMENTS.get(str(b.get("merchantTransactionId", "")))
    if not p:
        return err("Transaction not found.")
    p["paid"] = True
    return ok({"merchantTransactionId": p["id"]}, "Marked paid")


def test_add_match(b):
    # TEST-ONLY, outside the app's contract: stands in for the fixtures' feed adding a match, a copy of
    # match "like" that starts "starts_in_sec" seconds from now and lasts "lasts_sec" seconds, with its contests.
    src = MATCHES.get(str(b.get("like", "")))
    if not src:
        return err("Match not found.")
    m = dict(src, match_id=str(max(int(k) for k in MATCHES) + 1), start=now() + timedelta(seconds=to_f(b.get("starts_in_sec", 0)) or 0))
    m["end"] = m["start"] + timedelta(seconds=to_f(b.get("lasts_sec", "")) or 60 * m["duration_min"])
    MATCHES[m["match_id"]] = m
    for _mode in ("1", "2"):
        for _t in FX["contest_templates"]:
            add_contest(m["match_id"], _mode, _t["category_id"], _t["entry_fee"], _t["size"], _t["prize"],
                        _t["confirm"], _t["max_teams"], _t["breakup"])
    return ok(match_json(m))

# ---------------------------------------------------------------- G. misc

def notificationList(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.", [])
    return ok([{"id": str(n["id"]), "user_id": str(u["id"]), "title": n["title"], "notification": n["text"], "date": ts(n["at"])}
               for n in sorted((n for n in NOTES if n["user"] == u["id"]), key=lambda n: -n["id"])])


def supports(b):
    return ok(dict(CFG["support"]))


def contactUs(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.")
    msg = {k: str(b.get(k, "")).strip() for k in ("first_name", "last_name", "email_id", "message")}
    if not msg["message"]:
        return err("Please write your message.")
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", msg["email_id"]):
        return err("Please enter a valid email address.")
    msg.update(id=nid("message"), user_id=str(u["id"]), subject="Contact Us", created=ts(), modified=ts())
    MESSAGES.append(msg)
    return ok(msg, "Your message has been sent.")


def fantancyPoints(b):
    tables = FX["points_system"]
    if sport(b) == 2:
        return ok(dict(tables["2"], id="football", status=1))
    kind = str(b.get("type", "")).strip().lower() or "t20"
    if kind not in tables["1"]:
        return err("Unknown format.")
    out = {sec: dict(v, **tables["1"][kind].get(sec, {})) for sec, v in tables["1"]["t20"].items()}
    return ok(dict(out, id=kind, status=1))


def referees(u):
    return [x for x in USERS.values() if x["referred_by"] == u["id"]]


def earned_from(u, src):
    return r2(sum(t["amount"] for t in TXNS if t["user"] == u["id"] and t["src"] == src))


def friendReferalDetail(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.")
    return ok({"referCode": u["refer_code"], "total_fields": str(len(referees(u))), "referal_bonus": num(CFG["referral_bonus"]),
               "bonus_amount": money(sum(t["amount"] for t in TXNS if t["user"] == u["id"] and t["kind"] == "bonus" and t["src"])),
               "user_id": str(u["id"])})


def referEarning(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.")
    rs = referees(u)
    return ok({"directEarn": money(sum(earned_from(u, x["id"]) for x in rs)),
               "endLeveEarn": money(sum(earned_from(u, y["id"]) for x in rs for y in referees(x))),
               "eligiblity": "1" if active_sub(u) else "0",
               "user_refer_details": [{"userName": x["full_name"] or x["phone"], "numberOfRefer": str(len(referees(x))),
                                       "amount": money(earned_from(u, x["id"])),
                                       "UserRefer": [y["full_name"] or y["phone"] for y in referees(x)]} for x in rs]})


def referralReward(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.", [])
    return ok([{"name": x["full_name"] or x["phone"], "reward_amount": money(earned_from(u, x["id"]))} for x in referees(u)])

# ---------------------------------------------------------------- H. subscription

def plan(pid):
    return next((p for p in FX["plans"] if p["id"] == to_i(pid)), None)


def subscriptionsList(b):
    u = find_user(b.get("user_id"))
    if not u:
        return err("User not found.", [])
    today = now().date()
    return ok([{"id": p["id"], "plan_name": p["plan_name"], "winning_price": p["winning_price"], "joining_fee": p["joining_fee"],
                "befinit_percentage_per_week": p["befinit_percentage_per_week"], "game_play_per_day": p["game_play_per_day"],
                "refer_commission": p["refer_commission"], "status": 1, "start_date": str(today),
                "end_date": str(today + timedelta(days=p["days"])), "referal_code": u["refer_code"],
                "price_breakup": p["price_breakup"], "created_at": ts(BOOT), "updated_at": ts(BOOT),
                "is_subscription": "1" if active_sub(u) else "0", "subscription_custom_breakup": [],
                "subscription_points": [{"id": i + 1, "subscription_id": p["id"], "points": pt, "created_at": ts(BOOT),
                                         "updated_at": ts(BOOT)} for i, pt in enumerate(p["points"])]} for p in FX["plans"]])


def sub_matches(u):
    """Completed matches the subscriber joined since subscribing: (match, best team points, all points, winnings, fees)."""
    s, out = u["sub"], {}
    for e in ENTRIES:
        c = CONTESTS[e["contest"]]
        m = MATCHES[c["match_id"]]
        if s and e["user"] == u["id"] and e["at"] >= s["start"] and state(m) == "completed":
            out.setdefault(m["match_id"], []).append(e)
    rows = []
    for mid, es in out.items():
        pts = {e["team"]: team_points(TEAMS[e["team"]]) for e in es}
        rows.append((MATCHES[mid], max(pts.values()), sum(pts.values()), sum(e["win"] for e in es),
                     sum(CONTESTS[e["contest"]]["fee"] for e in es)))
    return sorted(rows, key=lambda r: r[0]["start"], reverse=True)


def sub_team_no(u):
    """The number of the user's best team in the latest match the plan counts; "" before any."""
    rows = sub_matches(u)
    if not rows:
        return ""
    mid = rows[0][0]["match_id"]
    teams = [TEAMS[e["team"]] for e in ENTRIES if e["user"] == u["id"] and CONTESTS[e["contest"]]["match_id"] == mid]
    return str(max(teams, key=team_points)["number"])


def plan_summary(u):
    s = u["sub"]
    p = plan(s["plan"])
    board = sorted(((x, sum(r[1] for r in sub_matches(x)), sum(r[3] for r in sub_matches(x)))
                    for x in USERS.values() if active_sub(x) and x["sub"]["plan"] == s["plan"]), key=lambda r: -r[1])
    mine = sub_matches(u)
    return {"subscription_name": p["plan_name"], "referal_code": u["refer_code"], "total_matches": str(len(mine)),
            "points": num(sum(r[1] for r in mine)), "fantasy_earn": money(sum(r[3] for r in mine)),
            "royalty_earn": money(sum(t["amount"] for t in TXNS if t["user"] == u["id"] and t["kind"] == "commission")),
            "joined_team_list": [{"user_id": x["id"], "image": user_image(x), "team_name": x["team_name"], "team_no": sub_team_no(x),
                                  "rank": str(i + 1), "previous_rank": str(i + 1), "point": num(pt), "substitute_status": "0",
                                  "winning_amount": money(w)} for i, (x, pt, w) in enumerate(board)]}


def subscriptionBuy(b):
    u, p = find_user(b.get("user_id")), plan(b.get("subscription_id"))
    if not u:
        return err("User not found.")
    if not p:
        return err("Plan not found.")
    if active_sub(u):
        return err("You already have an active subscription.")
    code_ = str(b.get("referal_code", "")).strip().upper()
    ref = next((x for x in USERS.values() if x["refer_code"] == code_ and x is not u), None) if code_ else None
    if code_ and not ref:
        return err("Invalid referral code.")
    fee = float(p["joining_fee"])
    if fee > u["deposit"] + u["winnings"] + 1e-9:
        return err("You don't have enough balance in your wallet. Please add cash.")
    d = min(u["deposit"], fee)
    u["deposit"], u["winnings"] = r2(u["deposit"] - d), r2(u["winnings"] - (fee - d))
    txn(u, -fee, "subscription", "Subscription Purchase")
    start = now()
    u["sub"] = {"plan": p["id"], "start": start, "end": start + timedelta(days=p["days"]), "referrer": ref["id"] if ref else None,
                "start_date": str(b.get("start_date", "")) or str(start.date()), "end_date": str(b.get("end_date", ""))}
    note(u, "Subscription", "Your %s plan is active." % p["plan_name"])
    if ref:
        com = r2(fee * float(p["refer_commission"]) / 100)
        ref["winnings"] = r2(ref["winnings"] + com)
        txn(ref, com, "commission", "Referral Commission", src=u["id"])
        note(ref, "Referral commission", "You earned %s from a friend's subscription." % money(com))
    return ok(plan_summary(u), "Subscription purchased successfully")


def subscriptionPlain(b):
    u = find_user(b.get("user_id"))
    if not u or not active_sub(u):
        return err("You have no active subscription.")
    return ok(plan_summary(u))


def subscriptionMatchesPoint(b):
    u = find_user(b.get("user_id"))
    if not u or not active_sub(u):
        return err("You have no active subscription.")
    return ok({"completed_match": [{k: mj[k] for k in ("match_id", "local_team_id", "local_team_name", "local_team_flag",
                                                       "visitor_team_id", "visitor_team_name", "visitor_team_flag",
                                                       "star_date", "star_time", "server_time")}
                                   | {"type": m["category"], "total_pts": num(allp), "subscription_pts": num(best),
                                      "winning_amount": money(win)}
                                   for m, best, allp, win, _ in sub_matches(u) for mj in [match_json(m, u)]]})


def SubscriptionEarn(b):
    u = find_user(b.get("user_id"))
    if not u or not active_sub(u):
        return err("You have no active subscription.")
    p, rows = plan(u["sub"]["plan"]), sub_matches(u)
    wins = {}
    for m, _, _, win, _ in rows:
        if win:
            wins[str(m["end"].date())] = wins.get(str(m["end"].date()), 0) + win
    return ok({"subscription_date": u["sub"]["start_date"], "mimimum_amount": p["minimum_amount"],
               "eligiblity": "1" if sum(r[4] for r in rows) >= float(p["minimum_amount"]) else "0",
               "winner_list": [{"date": d, "amount_win": money(w)} for d, w in sorted(wins.items(), reverse=True)]})

# ---------------------------------------------------------------- HTTP

ROUTES = {
    "login": login, "signup": signup, "verifyOtp": verifyOtp, "resendOtp": resendOtp,
    "updatePersonalDetails": updatePersonalDetails, "personalDetails": personalDetails, "getMatchList": getMatchList,
    "winners": winners, "bannerList": bannerList, "playerList": playerList, "createTeam": createTeam,
    "playerTeamList": playerTeamList, "allplayerTeamList": allplayerTeamList, "footballplayerTeamList": playerTeamList,
    "contestPlayerTeamList": playerTeamList, "contestDetail": contestDetail, "contestPrizeBreakup": contestPrizeBreakup,
    "createContest": createContest, "entryPerTeam": entryPerTeam, "contestList": contestList, "joinContest": joinContest,
    "commentarieNew": commentarieNew, "joinedContestList": joinedContestList, "scoreboard": scoreboard,
    "teamScores": teamScores, "contactUs": contactUs, "fantancyPoints": fantancyPoints,
    "userAccountDetail": userAccountDetail, "transationHistory": transationHistory, "notificationList": notificationList,
    "addWithdrawRequest": addWithdrawRequest, "supports": supports, "friendReferalDetail": friendReferalDetail,
    "verifyEmail": verifyEmail, "verifyAccountEmail": verifyAccountEmail, "switchTeam": switchTeam,
    "editTeamList": editTeamList, "editUserTeamName": editUserTeamName, "UserCreateContest": UserCreateContest,
    "applyContestInviteCode": applyContestInviteCode, "joinContestMultipleTeam": joinContestMultipleTeam,
    "joinContestWalletAmountMultipleTeam": joinContestWalletAmountMultipleTeam, "verifyPanDetail": verifyPanDetail,
    "verifyBankDetail": verifyBankDetail, "verifyDocuments": verifyDocuments, "updateUserImage": updateUserImage,
    "subscriptionsList": subscriptionsList, "subscriptionPlain": subscriptionPlain, "subscriptionBuy": subscriptionBuy,
    "subscriptionMatchesPoint": subscriptionMatchesPoint, "MyMatches": subscriptionMatchesPoint,
    "SubscriptionEarn": SubscriptionEarn, "phonepeTransaction": phonepeTransaction, "phoneStatusCheck": phoneStatusCheck,
    "joinedContestMatches": joinedContestMatches, "referEarning": referEarning, "referralReward": referralReward,
}
MULTIPART = {"updateUserImage", "verifyPanDetail", "verifyBankDetail"}


def parse_multipart(raw, ctype):
    m = re.search(r'boundary="?([^";]+)"?', ctype)
    out = {"fields": {}, "files": {}}
    if not m:
        return out
    for part in raw.split(b"--" + m.group(1).encode())[1:]:
        head, sep, body = part.partition(b"\r\n\r\n")
        if not sep:
            continue
        head = head.decode("utf-8", "replace")
        name = re.search(r'[;\s]name="([^"]*)"', head)
        if not name:
            continue
        body = body[:-2] if body.endswith(b"\r\n") else body
        fn = re.search(r'filename="([^"]*)"', head)
        if fn:
            out["files"][name.group(1)] = (os.path.basename(fn.group(1)), body)
        else:
            out["fields"][name.group(1)] = body.decode("utf-8", "replace")
    return out


def png(name, size=64):
    r, g, b = hashlib.md5(name.encode()).digest()[:3]

    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress((b"\x00" + bytes((r, g, b)) * size) * size)) + chunk(b"IEND", b""))


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def reply(self, code_, body, ctype="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body).encode()
        self.send_response(code_)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        global BASE
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        path = self.path.split("?")[0]
        name = path.rstrip("/").rsplit("/", 1)[-1]
        fn = {"/test/markPaid": test_mark_paid, "/test/addMatch": test_add_match}.get(path) or ROUTES.get(name)
        if not fn:
            return self.reply(404, {"status": False, "message": "Not found"})
        ctype = self.headers.get("Content-Type", "")
        try:
            if name in MULTIPART:
                body = parse_multipart(raw, ctype) if "multipart/" in ctype else {"fields": {}, "files": {}}
            else:
                body = json.loads(raw.decode("utf-8") or "{}")
                if not isinstance(body, (dict, list)) or (isinstance(body, list) and not all(isinstance(x, dict) for x in body)):
                    raise ValueError
        except ValueError:
            return self.reply(200, {"status": False, "message": "Invalid request."})
        try:
            with LOCK:
                BASE = "http://%s/" % (self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)
                settle()
                out = fn(body) if isinstance(body, list) == (fn in (joinContestMultipleTeam, joinContestWalletAmountMultipleTeam)) \
                    else {"status": False, "message": "Invalid request."}
        except Exception:
            traceback.print_exc()
            return self.reply(500, {"status": False, "message": "Internal server error"})
        self.reply(200, out)

    def do_GET(self):
        path = self.path.split("?")[0]
        if path.startswith("/img/") and path.endswith(".png"):
            return self.reply(200, png(path[5:-4]), "image/png")
        if path.startswith("/uploads/"):
            f = os.path.join(UPLOADS, os.path.basename(path))
            if os.path.basename(path) and os.path.isfile(f):
                with open(f, "rb") as fh:
                    data = fh.read()
                return self.reply(200, data, "image/png" if f.endswith(".png") else "image/jpeg")
        if path.startswith("/pay/"):
            with LOCK:
                p = PAYMENTS.get(path[5:])
            if p:
                text = ("<!doctype html><html><body><h2>Payment %s</h2><p>Amount: %s</p><p>Status: %s</p>"
                        "<p>This local stand-in has no payment gateway; go back to the app.</p></body></html>"
                        % (p["id"], money(p["amount"]), "paid" if p["paid"] else "not paid"))
                return self.reply(200, text.encode(), "text/html; charset=utf-8")
        self.reply(404, {"status": False, "message": "Not found"})


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the app's backend (127.0.0.1 only).")
    ap.add_argument("--port", type=int, default=8011)
    args = ap.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("listening on http://127.0.0.1:%d/" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
