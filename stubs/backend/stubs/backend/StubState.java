// Stand-in for the app's REST backend (local stub server, not the real service): the in-memory
// state and business rules behind every endpoint, loaded from stubs/seed.json.
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All mutable state of the stub plus the rules that change it. Every public method is
 * synchronized on this object, so one lock guards everything. Methods return the {@code data}
 * payload of the success envelope (maps, lists, strings or null) or throw {@link ApiError} for a
 * reply that must go out as a BaseErrorResponse (400, 401, 404).
 */
public final class StubState {

    /** A reply that goes out as {"success":false,"code":status,"message":message}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter SLASH_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    static final DateTimeFormatter SLASH_DATE_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    private static final Pattern RELATIVE_DATE =
            Pattern.compile("@([+-]?\\d+)([dm])(?: (\\d{1,2}):(\\d{2}))?(?:\\|(.+))?");
    private static final Pattern PHONE = Pattern.compile("09\\d{8}");
    private static final Pattern IDENTITY = Pattern.compile("[A-Z][0-9A-D]\\d{8}");
    private static final Pattern ZIP = Pattern.compile("\\d{3}(\\d{2,3})?");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern CARRIER = Pattern.compile("/[0-9A-Z.+-]{7}");
    private static final Pattern PLATE = Pattern.compile("[A-Z0-9]{2,4}-?[A-Z0-9]{2,4}");
    /** The app's own rule (StringVerify.validatePassword): 6-12 letters and digits, at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}");
    private static final long SMS_VALID_MILLIS = 5 * 60 * 1000L;

    private record SmsCode(String code, long expiresAt) { }

    private final LocalDate today;
    private final SecureRandom random = new SecureRandom();
    private int sequence = 1000;

    // Read-only catalogue from the seed.
    private final Map<String, Object> seed;
    private final Map<String, Object> home;
    private final Map<String, Map<String, Object>> freebieRules;

    // Mutable state.
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();   // app_token -> device
    private final Map<String, String> loginTokens = new HashMap<>();                  // token -> MemberID
    private final Map<String, SmsCode> smsCodes = new HashMap<>();                    // phone -> code
    private final List<Map<String, Object>> members;
    private final List<Map<String, Object>> ledger;
    private final Map<String, Map<String, Object>> invoices = new LinkedHashMap<>();  // number -> invoice
    private final List<Map<String, Object>> pointGifts;
    private final List<Map<String, Object>> redeems;
    private final List<Map<String, Object>> coupons;
    private final List<Map<String, Object>> freebieTrans;
    private final List<Map<String, Object>> areaRows;
    private final Set<Integer> readNotifications = new HashSet<>();
    private final List<Map<String, Object>> contactMessages = new ArrayList<>();
    private final Map<String, Integer> hitCounts = new LinkedHashMap<>();

    // ------------------------------------------------------------------ loading

    /** Reads the seed file anew; relative dates are resolved against today. */
    public static StubState load(Path seedFile) throws IOException {
        String text = Files.readString(seedFile, StandardCharsets.UTF_8);
        JsonAdapter<Object> adapter = new Moshi.Builder().build().adapter(Object.class);
        Object parsed = adapter.fromJson(text);
        if (!(parsed instanceof Map)) {
            throw new IOException("seed must be a JSON object: " + seedFile);
        }
        LocalDate today = LocalDate.now();
        return new StubState(asMap(prepare(parsed, today)), today);
    }

    private StubState(Map<String, Object> seed, LocalDate today) {
        this.seed = seed;
        this.today = today;
        this.home = asMap(seed.get("home"));
        this.members = listOfMaps(seed.get("members"));
        this.ledger = listOfMaps(seed.get("ledger"));
        this.pointGifts = listOfMaps(seed.get("pointGifts"));
        this.redeems = listOfMaps(seed.get("redeems"));
        this.coupons = listOfMaps(seed.get("coupons"));
        Map<String, Object> freebie = asMap(seed.get("freebie"));
        this.freebieTrans = listOfMaps(freebie.get("trans"));
        this.areaRows = listOfMaps(freebie.get("area"));
        this.freebieRules = new LinkedHashMap<>();
        asMap(freebie.get("rules")).forEach((group, rule) -> freebieRules.put(group, asMap(rule)));
        for (Map<String, Object> invoice : listOfMaps(seed.get("invoices"))) {
            String number = str(invoice, "Invoice");
            invoice.putIfAbsent("InvoiceBarCode", invoiceBarcode(number,
                    LocalDateTime.parse(str(invoice, "TransDate"), DATE_TIME).toLocalDate()) + number.substring(6));
            invoices.put(str(invoice, "Invoice"), invoice);
        }
    }

    /** Turns integral numbers into Integer/Long and "@±N(d|m)" strings into real dates. */
    private static Object prepare(Object value, LocalDate today) {
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            map.forEach((k, v) -> out.put(String.valueOf(k), prepare(v, today)));
            return out;
        }
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            list.forEach(v -> out.add(prepare(v, today)));
            return out;
        }
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) {
            if (Math.abs(d) <= Integer.MAX_VALUE) return d.intValue();
            return d.longValue();
        }
        if (value instanceof String s && s.startsWith("@")) {
            return resolveDate(s, today);
        }
        return value;
    }

    static String resolveDate(String text, LocalDate today) {
        Matcher m = RELATIVE_DATE.matcher(text);
        if (!m.matches()) return text;
        int n = Integer.parseInt(m.group(1).replace("+", ""));
        LocalDate day = m.group(2).equals("d") ? today.plusDays(n) : today.plusMonths(n);
        boolean hasTime = m.group(3) != null;
        LocalDateTime at = day.atTime(hasTime ? Integer.parseInt(m.group(3)) : 0,
                hasTime ? Integer.parseInt(m.group(4)) : 0);
        String pattern = m.group(5) != null ? m.group(5) : hasTime ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd";
        return at.format(DateTimeFormatter.ofPattern(pattern));
    }

    // ------------------------------------------------------------------ tests (no HTTP)

    public synchronized String lastSmsCode(String phone) {
        SmsCode code = smsCodes.get(phone);
        return code == null ? null : code.code();
    }

    /** Current point balance of the member with this phone, or -1 if there is none. */
    public synchronized int memberPoints(String phone) {
        Map<String, Object> m = memberBy("CellPhone", phone);
        return m == null ? -1 : num(m, "Points");
    }

    public synchronized List<Map<String, Object>> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    public synchronized Map<String, Integer> hitCounts() {
        return new LinkedHashMap<>(hitCounts);
    }

    // ------------------------------------------------------------------ auth

    public synchronized Object appToken(int deviceType) {
        String token = hex(16);
        Map<String, Object> device = device(token);
        device.put("device_type", deviceType);
        return map("app_token", token);
    }

    public synchronized Object login(Map<String, Object> body) {
        String phone = str(body, "phone");
        String password = str(body, "password");
        if (isBlank(phone) || isBlank(password)) throw bad("請輸入手機號碼及密碼");
        Map<String, Object> device = device(str(body, "app_token"));
        Map<String, Object> m = memberBy("CellPhone", phone.trim());
        if (m == null || !password.equals(str(m, "Password"))) throw bad("手機號碼或密碼錯誤");
        if (str(body, "fcm_token") != null) device.put("fcm_token", str(body, "fcm_token"));
        device.put("MemberID", str(m, "MemberID"));
        return issueToken(m);
    }

    public synchronized Object logout(String bearer, Map<String, Object> body) {
        if (bearer != null) loginTokens.remove(bearer);
        Map<String, Object> device = devices.get(str(body, "app_token"));
        if (device != null) device.put("MemberID", null);
        return null;
    }

    public synchronized Object registerVerify(Map<String, Object> body) {
        String phone = str(body, "CellPhone");
        String identity = upper(str(body, "IdentityID"));
        if (isBlank(phone) || isBlank(identity)) throw bad("請輸入手機號碼及身分證字號");
        if (!PHONE.matcher(phone).matches()) throw bad("手機號碼格式錯誤");
        if (!IDENTITY.matcher(identity).matches()) throw bad("身分證字號格式錯誤");
        if (memberBy("CellPhone", phone) != null) throw bad("此手機號碼已註冊");
        if (memberBy("IdentityID", identity) != null) throw bad("此身分證字號已註冊");
        return null;
    }

    public synchronized Object phoneVerify(Map<String, Object> body) {
        String phone = str(body, "CellPhone");
        if (isBlank(phone) || !PHONE.matcher(phone).matches()) throw bad("手機號碼格式錯誤");
        String code = String.format("%05d", random.nextInt(100_000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + SMS_VALID_MILLIS));
        System.out.println("[stub] SMS 驗證碼 " + phone + " : " + code + " (5 分鐘內有效)");
        Map<String, Object> out = mv(1, "驗證碼已發送");
        out.put("SmsCode", code);
        return out;
    }

    public synchronized Object register(Map<String, Object> body) {
        for (String key : List.of("IdentityID", "MemberName", "CellPhone", "BirthDay", "Password",
                "ZipCode", "Address", "NeedMsg", "SmsCode")) {
            if (isBlank(str(body, key))) throw bad("請填寫完整註冊資料（" + key + "）");
        }
        String phone = str(body, "CellPhone");
        String identity = upper(str(body, "IdentityID"));
        if (!PHONE.matcher(phone).matches()) throw bad("手機號碼格式錯誤");
        if (!IDENTITY.matcher(identity).matches()) throw bad("身分證字號格式錯誤");
        if (!PASSWORD.matcher(str(body, "Password")).matches()) throw bad("密碼須為 6 至 12 碼英文及數字組合");
        LocalDate birthday = parseBirthday(str(body, "BirthDay"));
        validateProfile(body);
        Map<String, Object> device = device(str(body, "app_token"));
        if (memberBy("CellPhone", phone) != null) throw bad("此手機號碼已註冊");
        if (memberBy("IdentityID", identity) != null) throw bad("此身分證字號已註冊");
        SmsCode sms = smsCodes.get(phone);
        if (sms == null || sms.expiresAt() < System.currentTimeMillis()
                || !sms.code().equals(str(body, "SmsCode").trim())) {
            throw bad("驗證碼錯誤");
        }
        smsCodes.remove(phone);

        int n = members.size() + 1;
        while (memberBy("MemberID", String.format("M%04d", n)) != null) n++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("MemberID", String.format("M%04d", n));
        m.put("MemberGuid", UUID.randomUUID().toString());
        m.put("MemberCode", String.format("29%011d", n));
        m.put("CellPhone", phone);
        m.put("Password", str(body, "Password"));
        m.put("IdentityID", identity);
        m.put("MemberName", str(body, "MemberName").trim());
        m.put("Sex", identity.charAt(1) == '2' ? "F" : "M");
        m.put("BirthDay", birthday.format(DATE));
        m.put("Married", emptyToNull(str(body, "Married")));
        m.put("ZipCode", str(body, "ZipCode"));
        m.put("Address", str(body, "Address"));
        m.put("EMail", str(body, "EMail"));
        m.put("NeedDM", str(body, "NeedMsg"));
        m.put("NeedMsg", str(body, "NeedMsg"));
        m.put("CarrierID1", "");
        m.put("Recommender", "");
        m.put("FBFans", str(body, "fbFans"));
        m.put("LINEFans", str(body, "lineFans"));
        m.put("PlateNumber1", upper(str(body, "PlateNumber1")));
        m.put("PlateNumber2", upper(str(body, "PlateNumber2")));
        m.put("VipTag", "");
        m.put("PregnantTag", "N");
        m.put("ChildTag", "N");
        m.put("Points", 0);
        m.put("ThisYearPoints", 0);
        m.put("ThisYearAmount", 0);
        members.add(m);
        if (str(body, "fcm_token") != null) device.put("fcm_token", str(body, "fcm_token"));
        device.put("MemberID", str(m, "MemberID"));
        System.out.println("[stub] 新會員註冊 " + phone + " (" + str(m, "MemberID") + ")");

        Map<String, Object> register = mv(1, "註冊成功");
        register.put("MemberGuid", str(m, "MemberGuid"));
        return map("register", register, "updatePlate", mv(1, "車牌資料更新成功"), "token", issueToken(m));
    }

    public synchronized Object memberVerify(Map<String, Object> body) {
        String identity = upper(str(body, "IdentityID"));
        String birthday = str(body, "BirthDay");
        Map<String, Object> m = identity == null ? null : memberBy("IdentityID", identity);
        Map<String, Object> out;
        if (m != null && birthday != null
                && LocalDate.parse(str(m, "BirthDay"), DATE).format(DateTimeFormatter.BASIC_ISO_DATE).equals(birthday.trim())) {
            out = mv(1, "會員驗證成功");
            out.put("MemberGuid", str(m, "MemberGuid"));
        } else {
            out = mv(0, "查無會員資料");
            out.put("MemberGuid", null);
        }
        return out;
    }

    public synchronized Object resetPassword(Map<String, Object> body) {
        String password = str(body, "NewPassword");
        Map<String, Object> m = memberBy("MemberGuid", str(body, "MemberGuid"));
        if (m == null) throw bad("查無會員資料");
        if (isBlank(password) || !PASSWORD.matcher(password).matches()) throw bad("密碼須為 6 至 12 碼英文及數字組合");
        m.put("Password", password);
        String id = str(m, "MemberID");
        loginTokens.values().removeIf(id::equals);
        devices.values().forEach(d -> { if (id.equals(d.get("MemberID"))) d.put("MemberID", null); });
        return mv(1, "密碼重設成功");
    }

    // ------------------------------------------------------------------ member

    public synchronized Object member(String bearer) {
        Map<String, Object> m = requireMember(bearer);
        Map<String, Object> detail = mv(1, null);
        for (String k : List.of("IdentityID", "MemberName", "CellPhone", "Sex")) detail.put(k, m.get(k));
        detail.put("BirthDay", LocalDate.parse(str(m, "BirthDay"), DATE).atStartOfDay().format(DATE_TIME));
        detail.put("Password", null);
        for (String k : List.of("Married", "ZipCode", "Address", "EMail", "NeedDM", "NeedMsg", "CarrierID1",
                "Recommender", "FBFans", "LINEFans")) {
            detail.put(k, m.get(k));
        }
        Map<String, Object> plate = mv(1, null);
        plate.put("PlateNumber1", m.get("PlateNumber1"));
        plate.put("PlateNumber2", m.get("PlateNumber2"));
        return map("detail", detail, "summary", summary(m), "plate", plate, "vip_alert", vipAlert(m));
    }

    public synchronized Object memberUpdate(String bearer, Map<String, Object> body) {
        Map<String, Object> m = requireMember(bearer);
        if (str(body, "ZipCode") == null || str(body, "Address") == null || str(body, "NeedMsg") == null) {
            throw bad("請填寫完整會員資料");
        }
        validateProfile(body);
        m.put("ZipCode", str(body, "ZipCode"));
        m.put("Address", str(body, "Address").trim());
        m.put("NeedMsg", str(body, "NeedMsg"));
        if (body.containsKey("Married")) m.put("Married", emptyToNull(str(body, "Married")));
        if (body.containsKey("EMail")) m.put("EMail", str(body, "EMail"));
        if (body.containsKey("PlateNumber1")) m.put("PlateNumber1", upper(str(body, "PlateNumber1")));
        if (body.containsKey("PlateNumber2")) m.put("PlateNumber2", upper(str(body, "PlateNumber2")));
        return map("member_data", mv(1, "會員資料更新成功"), "plate_data", mv(1, "車牌資料更新成功"));
    }

    public synchronized Object bindCarrier(String bearer, Map<String, Object> body) {
        Map<String, Object> m = requireMember(bearer);
        String carrier = str(body, "CarrierID");
        if (carrier == null) throw bad("請輸入手機條碼載具");
        carrier = carrier.trim();
        if (!carrier.isEmpty() && !CARRIER.matcher(carrier).matches()) throw bad("載具格式錯誤");
        m.put("CarrierID1", carrier);
        return map("CarrierID", carrier);
    }

    private void validateProfile(Map<String, Object> body) {
        String zip = str(body, "ZipCode");
        if (zip != null && !ZIP.matcher(zip).matches()) throw bad("郵遞區號格式錯誤");
        String address = str(body, "Address");
        if (address != null && address.isBlank()) throw bad("請輸入地址");
        String needMsg = str(body, "NeedMsg");
        if (needMsg != null && !needMsg.equals("Y") && !needMsg.equals("N")) throw bad("訊息通知設定錯誤");
        String married = str(body, "Married");
        if (!isBlank(married) && !List.of("M", "Y", "N").contains(married)) throw bad("婚姻狀態錯誤");
        String email = str(body, "EMail");
        if (!isBlank(email) && !EMAIL.matcher(email.trim()).matches()) throw bad("電子信箱格式錯誤");
        for (String key : List.of("PlateNumber1", "PlateNumber2")) {
            String plate = upper(str(body, key));
            if (!isBlank(plate) && !PLATE.matcher(plate).matches()) throw bad("車牌號碼格式錯誤");
        }
    }

    private Map<String, Object> summary(Map<String, Object> m) {
        Map<String, Object> out = mv(1, null);
        for (String k : List.of("MemberCode", "MemberID", "MemberName", "VipTag", "PregnantTag", "ChildTag")) {
            out.put(k, m.get(k));
        }
        out.put("EmoneyAmount", emoney(str(m, "MemberID")));
        out.put("Points", num(m, "Points"));
        out.put("ThisYearPoints", num(m, "ThisYearPoints"));
        out.put("ThisYearAmount", num(m, "ThisYearAmount"));
        return out;
    }

    private static Map<String, Object> guestSummary() {
        Map<String, Object> out = mv(0, "尚未登入會員");
        for (String k : List.of("MemberCode", "MemberID", "MemberName", "VipTag", "PregnantTag", "ChildTag")) {
            out.put(k, null);
        }
        out.put("EmoneyAmount", 0);
        out.put("Points", 0);
        out.put("ThisYearPoints", 0);
        out.put("ThisYearAmount", 0);
        return out;
    }

    private Map<String, Object> vipAlert(Map<String, Object> m) {
        int amount = num(m, "ThisYearAmount");
        String tag = Objects.toString(m.get("VipTag"), "");
        String next;
        int target;
        switch (tag) {
            case "VIP" -> { next = "VVIP"; target = 550_000; }
            case "VVIP" -> { next = "SVIP"; target = 1_000_000; }
            case "SVIP" -> { next = null; target = 0; }
            default -> { next = "VIP"; target = 350_000; }
        }
        Map<String, Object> out = next == null
                ? mv(0, "您已是最高等級會員")
                : mv(1, "再消費 NT$" + money(Math.max(0, target - amount)) + " 即可升等 <b>" + next + "</b>");
        out.put("ThisYearTotalAmount", amount);
        return out;
    }

    private int emoney(String memberId) {
        int sum = 0;
        for (Map<String, Object> c : coupons) {
            if (memberId.equals(c.get("MemberID")) && !LocalDate.parse(str(c, "ExpireDate"), DATE).isBefore(today())) {
                sum += num(c, "AvailableBalance");
            }
        }
        return sum;
    }

    private static void raiseTier(Map<String, Object> m) {
        int amount = num(m, "ThisYearAmount");
        List<String> tiers = List.of("", "VIP", "VVIP", "SVIP");
        int current = Math.max(0, tiers.indexOf(Objects.toString(m.get("VipTag"), "")));
        int earned = amount >= 1_000_000 ? 3 : amount >= 550_000 ? 2 : amount >= 350_000 ? 1 : 0;
        if (earned > current) m.put("VipTag", tiers.get(earned));
    }

    // ------------------------------------------------------------------ points

    public synchronized Object memberPoint(String bearer, String year, String month) {
        Map<String, Object> m = requireMember(bearer);
        int y;
        int mo;
        try {
            y = Integer.parseInt(year.trim());
            mo = Integer.parseInt(month.trim());
        } catch (RuntimeException e) {
            throw bad("查詢年月格式錯誤");
        }
        if (mo < 1 || mo > 12) throw bad("查詢年月格式錯誤");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : ledger) {
            LocalDateTime at = LocalDateTime.parse(str(row, "TransDate"), DATE_TIME);
            if (str(m, "MemberID").equals(row.get("MemberID")) && at.getYear() == y && at.getMonthValue() == mo) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "TransDate")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            out.add(pick(r, "StoreID", "MachineID", "TransDate", "TransName", "Symbol", "TenantAlias", "Invoice",
                    "Amount", "Points", "DetailShow"));
        }
        Map<String, Object> data = mv(1, null);
        data.put("Transactions", out);
        return data;
    }

    public synchronized Object giftList(String bearer) {
        Map<String, Object> m = optionalMember(bearer);
        List<Object> gifts = new ArrayList<>();
        for (Map<String, Object> g : pointGifts) {
            gifts.add(pick(g, "GiftID", "GiftName", "GiftPoints", "GiftUrl", "RemarkTitle", "Remark"));
        }
        Map<String, Object> giftsResult = mv(1, null);
        giftsResult.put("PointGifts", gifts);
        return map("summary", m == null ? guestSummary() : summary(m), "gifts", giftsResult);
    }

    public synchronized Object pointShow(String bearer, String number) {
        Map<String, Object> m = requireMember(bearer);
        Map<String, Object> invoice = number == null ? null : invoices.get(number.trim());
        if (invoice == null || !str(m, "MemberID").equals(invoice.get("MemberID"))) throw new ApiError(404, "查無發票明細");
        Map<String, Object> data = mv(1, null);
        data.put("InvoiceInfo", pick(invoice, "StoreName", "TransDate", "InvoiceAmount", "SerialNo", "PrintMark",
                "TaxAmount", "InvoiceBarCode"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : listOfMaps(invoice.get("Merchandise"))) {
            items.add(pick(item, "ITEM_NAME", "SellingPrice", "Quantity", "Total", "Tax"));
        }
        List<Object> payments = new ArrayList<>();
        for (Map<String, Object> p : listOfMaps(invoice.get("Payment"))) {
            payments.add(pick(p, "BalanceName", "BalanceAmount"));
        }
        data.put("Merchandise", items);
        data.put("Payment", payments);
        data.put("PointData", map("MemberID", m.get("MemberID"), "ThisPoints", num(invoice, "ThisPoints"),
                "TotalPoints", num(m, "Points"), "ThisYearPoints", num(m, "ThisYearPoints")));
        return data;
    }

    public synchronized Object exchangeGift(String bearer, Map<String, Object> body) {
        Map<String, Object> m = requireMember(bearer);
        String giftId = str(body, "GiftID");
        Integer count = intOrNull(body.get("RedeemCount"));
        if (giftId == null || count == null) throw bad("請求資料不完整");
        Map<String, Object> gift = find(pointGifts, "GiftID", giftId);
        if (gift == null) return mv(0, "查無此贈品");
        if (count < 1 || count > 99) return mv(0, "兌換數量錯誤");
        int cost = num(gift, "GiftPoints") * count;
        if (num(m, "Points") < cost) return mv(0, "點數不足");

        m.put("Points", num(m, "Points") - cost);
        m.put("ThisYearPoints", num(m, "ThisYearPoints") - Math.min(cost, num(m, "ThisYearPoints")));
        LocalDateTime now = now();
        List<Object> created = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("MemberID", m.get("MemberID"));
            r.put("RedeemID", "RD" + nextSeq());
            r.put("UniqueID", uniqueBarcode());
            r.put("GiftID", giftId);
            r.put("TransDate", now.format(SLASH_DATE_TIME));
            r.put("Points", num(gift, "GiftPoints"));
            r.put("ExpireDate", today().plusDays(num(gift, "ValidDays")).format(SLASH_DATE));
            r.put("Status", "R");
            redeems.add(r);
            created.add(redeemOut(r));
        }
        addLedger(m, now, "SVC", "APP", "點數兌換", "-", "點數兌換-" + str(gift, "GiftName"), null, 0, cost, "N");
        Map<String, Object> out = mv(1, "兌換成功");
        out.put("RedeemItems", created);
        return out;
    }

    public synchronized Object updateInvoice(String bearer, Map<String, Object> body) {
        Map<String, Object> m = requireMember(bearer);
        String qr = str(body, "InvoiceData");
        if (qr == null) throw bad("請求資料不完整");
        qr = qr.trim();
        if (qr.length() < 37) return mv(0, "發票格式錯誤");
        String number = qr.substring(0, 10);
        LocalDate date;
        int total;
        int sales;
        try {
            if (!number.matches("[A-Z]{2}\\d{8}") || !qr.substring(10, 17).matches("\\d{7}")) {
                return mv(0, "發票格式錯誤");
            }
            date = LocalDate.of(Integer.parseInt(qr.substring(10, 13)) + 1911,
                    Integer.parseInt(qr.substring(13, 15)), Integer.parseInt(qr.substring(15, 17)));
            sales = Integer.parseInt(qr.substring(21, 29), 16);
            total = Integer.parseInt(qr.substring(29, 37), 16);
        } catch (NumberFormatException | DateTimeException e) {
            return mv(0, "發票格式錯誤");
        }
        if (total <= 0 || date.isAfter(today())) return mv(0, "發票格式錯誤");
        if (invoices.containsKey(number)) return mv(0, "此發票已登錄");

        String seller = qr.length() >= 53 ? qr.substring(45, 53) : "00000000";
        int earned = total / 100;
        LocalDateTime at = date.atTime(LocalTime.now().withNano(0));
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("Invoice", number);
        invoice.put("MemberID", m.get("MemberID"));
        invoice.put("StoreName", "QR_" + seller + "_掃描登錄發票");
        invoice.put("TransDate", at.format(DATE_TIME));
        invoice.put("InvoiceAmount", total);
        invoice.put("TaxAmount", sales > 0 && sales <= total ? total - sales : total - Math.round(total / 1.05f));
        invoice.put("SerialNo", number);
        invoice.put("PrintMark", "N");
        invoice.put("InvoiceBarCode", invoiceBarcode(number, date) + qr.substring(17, 21));
        invoice.put("ThisPoints", earned);
        invoice.put("Merchandise", invoiceItems(qr, total));
        invoice.put("Payment", List.of(map("BalanceName", "電子發票", "BalanceAmount", total)));
        invoices.put(number, invoice);

        m.put("Points", num(m, "Points") + earned);
        if (date.getYear() == today().getYear()) {
            m.put("ThisYearAmount", num(m, "ThisYearAmount") + total);
            raiseTier(m);
        }
        addLedger(m, at, seller, "QR", "發票登錄", "+", "發票登錄 " + number, number, total, earned, "Y");
        return mv(1, "發票登錄成功，獲得 " + earned + " 點");
    }

    /** Item lines of a left e-invoice QR ("...:custom:count:total:encoding:name:qty:price:..."). */
    private static List<Object> invoiceItems(String qr, int total) {
        List<Object> items = new ArrayList<>();
        int colon = qr.indexOf(':');
        if (colon >= 0) {
            String[] t = qr.substring(colon + 1).split(":", -1);
            boolean base64 = t.length > 3 && t[3].equals("2");
            for (int i = 4; i + 2 < t.length; i += 3) {
                try {
                    String name = base64 ? new String(Base64.getDecoder().decode(t[i]), StandardCharsets.UTF_8) : t[i];
                    int qty = (int) Math.round(Double.parseDouble(t[i + 1]));
                    int price = (int) Math.round(Double.parseDouble(t[i + 2]));
                    items.add(map("ITEM_NAME", name, "SellingPrice", price, "Quantity", qty, "Total", price * qty, "Tax", "TX"));
                } catch (RuntimeException ignored) {
                    // malformed item: skip it
                }
            }
        }
        if (items.isEmpty()) {
            items.add(map("ITEM_NAME", "消費品項", "SellingPrice", total, "Quantity", 1, "Total", total, "Tax", "TX"));
        }
        return items;
    }

    /** Barcode of a Taiwan e-invoice without its random code: period (ROC year + even month) + invoice number. */
    private static String invoiceBarcode(String number, LocalDate date) {
        int month = date.getMonthValue() % 2 == 0 ? date.getMonthValue() : date.getMonthValue() + 1;
        return String.format("%03d%02d%s", date.getYear() - 1911, month, number);
    }

    private void addLedger(Map<String, Object> m, LocalDateTime at, String storeId, String machineId, String transName,
                           String symbol, String alias, String invoice, int amount, int points, String detailShow) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("MemberID", m.get("MemberID"));
        row.put("TransDate", at.format(DATE_TIME));
        row.put("StoreID", storeId);
        row.put("MachineID", machineId);
        row.put("TransName", transName);
        row.put("Symbol", symbol);
        row.put("TenantAlias", alias);
        row.put("Invoice", invoice);
        row.put("Amount", amount);
        row.put("Points", points);
        row.put("DetailShow", detailShow);
        ledger.add(row);
    }

    // ------------------------------------------------------------------ vouchers

    public synchronized Object voucherCoupon(String bearer) {
        Map<String, Object> m = requireMember(bearer);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : coupons) if (str(m, "MemberID").equals(c.get("MemberID"))) mine.add(c);
        mine.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "RedeemDate")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : mine) {
            out.add(pick(c, "RedeemDate", "StoreName", "SaleAmount", "RedeemAmount", "UsedAmount", "AvailableBalance",
                    "Note", "EmoneyName", "ExpireDate"));
        }
        Map<String, Object> data = mv(1, null);
        data.put("Coupons", out);
        return data;
    }

    public synchronized Object voucherRedeem(String bearer) {
        Map<String, Object> m = requireMember(bearer);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> r : redeems) {
            if (str(m, "MemberID").equals(r.get("MemberID")) && List.of("R", "U").contains(str(r, "Status"))) mine.add(r);
        }
        mine.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "TransDate"))
                .thenComparing(r -> str(r, "RedeemID")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : mine) out.add(redeemOut(r));
        Map<String, Object> data = mv(1, null);
        data.put("RedeemItems", out);
        return data;
    }

    public synchronized Object cancelRedeem(String bearer, Map<String, Object> body) {
        Map<String, Object> m = requireMember(bearer);
        String redeemId = str(body, "RedeemID");
        String uniqueId = str(body, "UniqueID");
        Map<String, Object> row = null;
        for (Map<String, Object> r : redeems) {
            if (str(m, "MemberID").equals(r.get("MemberID")) && Objects.equals(redeemId, r.get("RedeemID"))
                    && Objects.equals(uniqueId, r.get("UniqueID"))) {
                row = r;
            }
        }
        if (row == null || !"R".equals(row.get("Status"))) return mv(0, "此兌換無法取消");
        row.put("Status", "C");
        int points = num(row, "Points");
        m.put("Points", num(m, "Points") + points);
        Map<String, Object> gift = find(pointGifts, "GiftID", str(row, "GiftID"));
        String name = gift == null ? str(row, "RedeemID") : str(gift, "GiftName");
        addLedger(m, now(), "SVC", "APP", "取消兌換", "+", "取消兌換-" + name, null, 0, points, "N");
        return mv(1, "已取消兌換，退還 " + points + " 點");
    }

    private Map<String, Object> redeemOut(Map<String, Object> r) {
        Map<String, Object> gift = find(pointGifts, "GiftID", str(r, "GiftID"));
        Map<String, Object> g = gift == null ? Map.of() : gift;
        return map("RedeemID", r.get("RedeemID"), "TransDate", r.get("TransDate"), "Points", num(r, "Points"),
                "Note", g.get("GiftName"), "ExpireDate", r.get("ExpireDate"), "StoreID", g.get("StoreID"),
                "TenantAlias", g.get("TenantAlias"), "Status", r.get("Status"), "UniqueID", r.get("UniqueID"),
                "LimitTitle", g.get("LimitTitle"), "LimitDesc", g.get("LimitDesc"), "GiftUrl", g.get("GiftUrl"));
    }

    // ------------------------------------------------------------------ freebies

    public synchronized Object freebie(String bearer) {
        requireMember(bearer);
        List<Object> sp = new ArrayList<>();
        for (Map<String, Object> s : listOfMaps(asMap(seed.get("freebie")).get("spList"))) {
            sp.add(pick(s, "GroupID", "GroupType", "ActionName", "SPEnable"));
        }
        Map<String, Object> data = mv(1, null);
        data.put("SPList", sp);
        return data;
    }

    /** Rebate (A) and bank gift (D) share one shape; card gift (C) has its own. */
    public synchronized Object freebieList(String bearer, String group) {
        Map<String, Object> m = requireMember(bearer);
        Map<String, Object> rule = freebieRules.get(group);
        List<Map<String, Object>> rows = transOf(m, group);
        int newAmount = sumAmount(rows, "Y");
        int count = newAmount / num(rule, "Threshold");
        int value = num(rule, "Value");
        Map<String, Object> data = count >= 1 ? mv(1, null)
                : mv(0, rows.isEmpty() ? "目前沒有符合活動的消費紀錄" : "累積金額未達兌換門檻");
        data.put("AlertMessage", "");
        List<Object> trans = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            trans.add(pick(r, "StoreName", "TransDate", "TransAmount", "CreditCard", "BankName", "TransStatus", "Remark"));
        }
        switch (group) {
            case "A" -> {
                data.put("InfoList", List.of(couponInfo(rule)));
                data.put("TransList", trans);
                data.put("GiftList", count < 1 ? List.of() : List.of(map("GiftID", rule.get("GiftID"),
                        "GiftName", rule.get("GiftName"), "GiftCounts", String.valueOf(count),
                        "CouponCounts", String.valueOf(count), "CouponAmount", String.valueOf(count * value))));
                data.put("FooterList", List.of(map("ExchangeAmount", sumAmount(rows, "R"), "NewAmount", newAmount,
                        "ExpiryDate", rule.get("ExpiryDate"))));
            }
            case "C" -> {
                data.put("InfoList", List.of(map("GroupID", rule.get("GroupID"), "GiftID", rule.get("GiftID"),
                        "GiftName", rule.get("GiftName"), "SDate", rule.get("SDate"), "EDate", rule.get("EDate"),
                        "GiftRemark", rule.get("Remark"))));
                data.put("TransList", trans);
                data.put("GiftList", count < 1 ? List.of() : List.of(cardGift(rule, count)));
                data.put("CardfooterList", List.of(map("TotalTransAmount", newAmount,
                        "ExpiryDate", rule.get("ExpiryDate"), "SessionID", rule.get("GroupID"))));
            }
            default -> { // "D"
                data.put("InfoList", List.of(couponInfo(rule)));
                data.put("TransList", trans);
                data.put("GiftList", count < 1 ? List.of() : List.of(map("GiftID", rule.get("GiftID"),
                        "GiftName", rule.get("GiftName"), "GiftCounts", String.valueOf(count),
                        "GiftAmount", String.valueOf(count * value))));
                data.put("FooterList", List.of(map("ExchangeAmount", sumAmount(rows, "R"), "NewAmount", newAmount,
                        "ExpiryDate", rule.get("ExpiryDate"))));
                Map<String, Map<String, Object>> banks = new LinkedHashMap<>();
                for (Map<String, Object> r : rows) {
                    if (!"Y".equals(r.get("TransStatus"))) continue;
                    String key = str(r, "BankName") + "|" + str(r, "CreditCard");
                    Map<String, Object> bank = banks.computeIfAbsent(key, k -> map("BankName", r.get("BankName"),
                            "CreditCard", r.get("CreditCard"), "BankAmount", 0));
                    bank.put("BankAmount", num(bank, "BankAmount") + amount(r));
                }
                data.put("AmoutList", new ArrayList<>(banks.values()));
            }
        }
        return data;
    }

    public synchronized Object freebieExchange(String bearer, String group) {
        Map<String, Object> m = requireMember(bearer);
        Map<String, Object> rule = freebieRules.get(group);
        List<Map<String, Object>> rows = transOf(m, group);
        int count = sumAmount(rows, "Y") / num(rule, "Threshold");
        if (count < 1) {
            Map<String, Object> out = mv(0, "累積金額未達兌換門檻");
            out.put("GiftData", null);
            return out;
        }
        for (Map<String, Object> r : rows) {
            if ("Y".equals(r.get("TransStatus"))) {
                r.put("TransStatus", "R");
                r.put("Remark", "已兌換");
            }
        }
        int value = num(rule, "Value");
        Map<String, Object> out = mv(1, "兌換成功");
        if (group.equals("C")) {
            out.put("GiftData", List.of(cardGift(rule, count)));
            return out;
        }
        LocalDate now = today();
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("MemberID", m.get("MemberID"));
        coupon.put("RedeemDate", now.format(DATE));
        coupon.put("StoreName", "全館適用");
        coupon.put("SaleAmount", count * num(rule, "Threshold"));
        coupon.put("RedeemAmount", count * value);
        coupon.put("UsedAmount", 0);
        coupon.put("AvailableBalance", count * value);
        coupon.put("Note", rule.get("Remark"));
        coupon.put("EmoneyName", rule.get("EmoneyName"));
        coupon.put("ExpireDate", now.plusDays(num(rule, "ValidDays")).format(DATE));
        coupons.add(coupon);
        out.put("GiftData", List.of(map("GiftID", rule.get("GiftID"), "GiftName", rule.get("GiftName"),
                "Counts", String.valueOf(count), "CouponCounts", String.valueOf(count),
                "newSendCounts", String.valueOf(count), "newSendAmount", String.valueOf(count * value))));
        return out;
    }

    public synchronized Object areaList(String bearer) {
        Map<String, Object> m = requireMember(bearer);
        Map<String, Object> rule = freebieRules.get("B");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : areaRows) {
            if (str(m, "MemberID").equals(r.get("MemberID"))) {
                rows.add(pick(r, "GroupID", "CouponID", "MainID", "StoreName", "TransDate", "TransAmount", "GiftName",
                        "ReceiveStatus", "Remark", "cancelStatus"));
            }
        }
        Map<String, Object> data = mv(1, null);
        data.put("AlertMessage", "");
        data.put("InfoList", List.of(couponInfo(rule)));
        data.put("AreaList", rows);
        return data;
    }

    /** Converts zone freebies: each row's amount joins the member's mall rebate (A) once. */
    public synchronized Object cancelArea(String bearer, Map<String, Object> body) {
        Map<String, Object> m = requireMember(bearer);
        if (!(body.get("datas") instanceof List<?> datas)) throw bad("請求資料不完整");
        int cancelled = 0;
        for (Object o : datas) {
            Map<String, Object> d = asMap(o);
            for (Map<String, Object> r : areaRows) {
                if (str(m, "MemberID").equals(r.get("MemberID")) && Objects.equals(r.get("GroupID"), d.get("GroupID"))
                        && Objects.equals(r.get("CouponID"), d.get("CouponID"))
                        && Objects.equals(r.get("MainID"), d.get("MainID")) && "Y".equals(r.get("cancelStatus"))) {
                    r.put("cancelStatus", "N");
                    r.put("Remark", "已取消");
                    freebieTrans.add(map("MemberID", r.get("MemberID"), "Group", "A", "StoreName", r.get("StoreName"),
                            "TransDate", r.get("TransDate"), "TransAmount", r.get("TransAmount"), "CreditCard", "",
                            "BankName", "", "TransStatus", "Y", "Remark", "專櫃贈品轉入"));
                    cancelled++;
                }
            }
        }
        return cancelled == 0 ? mv(0, "查無可取消的贈品") : mv(1, "已取消 " + cancelled + " 筆");
    }

    private List<Map<String, Object>> transOf(Map<String, Object> m, String group) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : freebieTrans) {
            if (str(m, "MemberID").equals(r.get("MemberID")) && group.equals(r.get("Group"))) rows.add(r);
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "TransDate")).reversed());
        return rows;
    }

    private static int sumAmount(List<Map<String, Object>> rows, String status) {
        int sum = 0;
        for (Map<String, Object> r : rows) if (status.equals(r.get("TransStatus"))) sum += amount(r);
        return sum;
    }

    private static int amount(Map<String, Object> r) {
        String a = str(r, "TransAmount");
        return isBlank(a) ? 0 : Integer.parseInt(a.trim());
    }

    private static Map<String, Object> couponInfo(Map<String, Object> rule) {
        return map("GroupID", rule.get("GroupID"), "CouponID", rule.get("CouponID"), "CouponName", rule.get("CouponName"),
                "SDate", rule.get("SDate"), "EDate", rule.get("EDate"), "CouponRemark", rule.get("Remark"));
    }

    private static Map<String, Object> cardGift(Map<String, Object> rule, int count) {
        return map("GiftID", rule.get("GiftID"), "GiftName", rule.get("GiftName"), "GiftCounts", String.valueOf(count),
                "GiftAmount", String.valueOf(count * num(rule, "Value")), "GiftTopInfo", rule.get("GiftTopInfo"),
                "GiftLeftInfo", rule.get("GiftLeftInfo"));
    }

    // ------------------------------------------------------------------ home

    public synchronized Object home(String bearer) {
        Map<String, Object> m = optionalMember(bearer);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("shop_hour", home.get("shop_hour"));
        data.put("banners", home.get("banners"));
        data.put("flex_menus", home.get("flex_menus"));
        data.put("online_product_categories", home.get("online_product_categories"));
        data.put("member_summary", m == null ? null : summary(m));
        data.put("social_media", home.get("social_media"));
        data.put("background", home.get("background"));
        return data;
    }

    public synchronized Object homeAlert(String bearer) {
        Map<String, Object> m = optionalMember(bearer);
        Map<String, Object> point = null;
        Map<String, Object> coupon = null;
        if (m != null) {
            if (num(m, "ThisYearPoints") > 0) {
                point = map("message", "您有 " + num(m, "ThisYearPoints") + " 點將於 " + today().getYear()
                        + "/12/31 到期，請儘速兌換！");
            }
            int expiring = 0;
            for (Map<String, Object> r : redeems) {
                if (str(m, "MemberID").equals(r.get("MemberID")) && "R".equals(r.get("Status"))) {
                    LocalDate expire = LocalDate.parse(str(r, "ExpireDate"), SLASH_DATE);
                    if (!expire.isBefore(today()) && !expire.isAfter(today().plusDays(30))) expiring++;
                }
            }
            if (expiring > 0) coupon = map("message", "您有 " + expiring + " 張兌換券將於 30 天內到期，請儘速使用！");
        }
        return map("ad", home.get("ad"), "point", point, "coupon", coupon);
    }

    public synchronized Object homeProducts(int categoryId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : listOfMaps(home.get("products"))) {
            if (num(p, "category_id") == categoryId) {
                out.add(pick(p, "id", "name", "store", "price", "special_price", "link", "media"));
            }
        }
        return out;
    }

    public synchronized Object hitAction(Map<String, Object> body) {
        String action = str(body, "action");
        if (isBlank(action)) throw bad("請求資料不完整");
        device(str(body, "app_token"));
        hitCounts.merge(action, 1, Integer::sum);
        return null;
    }

    // ------------------------------------------------------------------ catalogue

    public synchronized Object activity() {
        Map<String, Object> a = asMap(seed.get("activity"));
        return map("banners", a.get("banners"), "categories", a.get("categories"));
    }

    public synchronized Object activityList(Integer categoryId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : listOfMaps(asMap(seed.get("activity")).get("list"))) {
            if (categoryId == null || num(a, "category_id") == categoryId) out.add(activityOut(a));
        }
        return out;
    }

    public synchronized Object activityShow(int id) {
        Map<String, Object> a = find(listOfMaps(asMap(seed.get("activity")).get("list")), "id", id);
        if (a == null) throw new ApiError(404, "查無此活動");
        return activityOut(a);
    }

    private static Map<String, Object> activityOut(Map<String, Object> a) {
        return pick(a, "id", "name", "place", "start_date", "end_date", "content", "link", "media");
    }

    public synchronized Object promotion(int id) {
        Map<String, Object> p = find(listOfMaps(seed.get("promotions")), "id", id);
        if (p == null) throw new ApiError(404, "查無此檔期");
        return pick(p, "promotion_name", "banners", "offers", "dm", "dm_categories", "read_more");
    }

    public synchronized Object promotionProducts(int dmId, Integer categoryId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : listOfMaps(seed.get("promotionProducts"))) {
            if (num(p, "dm_id") == dmId && (categoryId == null || num(p, "category_id") == categoryId)) {
                out.add(pick(p, "id", "name", "store", "price", "special_price", "media", "link"));
            }
        }
        return out;
    }

    public synchronized Object offerInfo(int offerId) {
        Object list = asMap(seed.get("promotionOffers")).get(String.valueOf(offerId));
        if (list == null) throw new ApiError(404, "查無此優惠內容");
        return list;
    }

    public synchronized Object store() {
        Map<String, Object> s = asMap(seed.get("stores"));
        List<Map<String, Object>> list = listOfMaps(s.get("list"));
        Set<Object> floors = new LinkedHashSet<>();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : list) {
            floors.add(st.get("floor"));
            out.add(storeOut(st));
        }
        return map("scopes", s.get("scopes"), "floors", new ArrayList<>(floors), "list", out);
    }

    public synchronized Object storeShow(String id) {
        Map<String, Object> st = null;
        try {
            st = find(listOfMaps(asMap(seed.get("stores")).get("list")), "id", Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
            // not a number: unknown store
        }
        if (st == null) throw new ApiError(404, "查無此專櫃");
        return storeOut(st);
    }

    private static Map<String, Object> storeOut(Map<String, Object> st) {
        return pick(st, "id", "scope_id", "scope_name", "cover", "telephone", "name", "floor", "content_image", "content");
    }

    public synchronized Object restaurant(Integer categoryId, String floor) {
        Map<String, Object> r = asMap(seed.get("restaurants"));
        Set<Object> floors = new LinkedHashSet<>();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : listOfMaps(r.get("list"))) {
            floors.add(x.get("floor"));
            if ((categoryId == null || num(x, "category_id") == categoryId)
                    && (isBlank(floor) || floor.trim().equals(x.get("floor")))) {
                out.add(pick(x, "id", "name", "phone", "floor", "floor_name", "category_name", "inline", "foodpanda",
                        "ubereats", "media", "is_new"));
            }
        }
        return map("categories", r.get("categories"), "floors", new ArrayList<>(floors), "restaurants", out);
    }

    public synchronized Object restaurantShow(int id) {
        return pick(restaurantById(id), "id", "name", "phone", "floor_name", "content", "inline", "foodpanda", "ubereats",
                "media", "service_device");
    }

    public synchronized Object restaurantMenu(int id) {
        return pick(restaurantById(id), "id", "name", "phone", "order_time", "menu_type", "menus");
    }

    private Map<String, Object> restaurantById(int id) {
        Map<String, Object> x = find(listOfMaps(asMap(seed.get("restaurants")).get("list")), "id", id);
        if (x == null) throw new ApiError(404, "查無此餐廳");
        return x;
    }

    public synchronized Object right(int level) {
        Object list = asMap(seed.get("rights")).get(String.valueOf(level));
        return list == null ? List.of() : list;
    }

    public synchronized Object parking(int type, int itemType) {
        Map<String, Object> p = asMap(seed.get("parking"));
        Object rule = asMap(p.get("rules")).get(String.valueOf(type));
        if (rule == null) throw bad("停車類型錯誤");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : listOfMaps(p.get("discounts"))) {
            if (num(d, "type") == type && num(d, "item_type") == itemType) {
                out.add(pick(d, "is_member", "item_type", "limit", "time", "note", "item_type_name"));
            }
        }
        return map("rule", rule, "discount", out);
    }

    public synchronized Object parkingInfo() {
        Map<String, Object> data = mv(1, null);
        data.put("Occupancy", asMap(seed.get("parking")).get("occupancy"));
        return data;
    }

    public synchronized Object androidVersion() {
        return map("version", seed.getOrDefault("androidVersion", "4.1.7"));
    }

    // ------------------------------------------------------------------ notifications, settings, contact

    public synchronized Object notification(String appToken) {
        device(appToken);
        Map<String, Object> n = asMap(seed.get("notifications"));
        List<Map<String, Object>> acts = new ArrayList<>(listOfMaps(n.get("activities")));
        acts.sort(Comparator.comparing((Map<String, Object> a) -> str(a, "created_at")).reversed());
        List<Object> activities = new ArrayList<>();
        for (Map<String, Object> a : acts) {
            activities.add(map("id", num(a, "id"), "subject", a.get("subject"), "body", a.get("body"),
                    "created_at", a.get("created_at"), "is_read", readNotifications.contains(num(a, "id"))));
        }
        List<Object> importants = new ArrayList<>();
        for (Map<String, Object> i : listOfMaps(n.get("importants"))) {
            if (!LocalDate.parse(str(i, "expired_at"), SLASH_DATE).isBefore(today())) {
                importants.add(pick(i, "subject", "body", "created_at", "expired_at"));
            }
        }
        return map("activities", activities, "importants", importants);
    }

    public synchronized Object notificationShow(int id) {
        Map<String, Object> a = find(listOfMaps(asMap(seed.get("notifications")).get("activities")), "id", id);
        if (a == null) throw new ApiError(404, "查無此通知");
        readNotifications.add(id);
        return map("type", num(a, "type"), "content", a.get("content"));
    }

    public synchronized Object setting(String appToken) {
        return map("notifiable", device(appToken).get("notifiable"));
    }

    public synchronized Object settingUpdate(Map<String, Object> body) {
        if (!(body.get("notifiable") instanceof Boolean notifiable)) throw bad("請求資料不完整");
        device(str(body, "app_token")).put("notifiable", notifiable);
        return null;
    }

    public synchronized Object fcmToken(Map<String, Object> body) {
        String fcm = str(body, "fcm_token");
        if (isBlank(fcm)) throw bad("缺少 fcm_token");
        device(str(body, "app_token")).put("fcm_token", fcm);
        return null;
    }

    public synchronized Object contactUs(String bearer, Map<String, Object> body) {
        for (String key : List.of("name", "gender", "phone", "title", "content")) {
            if (isBlank(str(body, key))) throw bad("請填寫完整聯絡資料");
        }
        String email = str(body, "email");
        if (!isBlank(email) && !EMAIL.matcher(email.trim()).matches()) throw bad("電子信箱格式錯誤");
        Map<String, Object> m = optionalMember(bearer);
        Map<String, Object> message = pick(body, "name", "gender", "phone", "email", "title", "content");
        message.put("MemberID", m == null ? null : m.get("MemberID"));
        message.put("created_at", now().format(DATE_TIME));
        contactMessages.add(message);
        System.out.println("[stub] 聯絡我們留言：" + str(body, "title") + " / " + str(body, "name"));
        return null;
    }

    // ------------------------------------------------------------------ helpers

    private LocalDate today() {
        LocalDate now = LocalDate.now();
        return now.isAfter(today) ? now : today;
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private Map<String, Object> device(String appToken) {
        if (isBlank(appToken)) throw bad("缺少 app_token");
        // An unknown app token is registered on the fly, so a restarted stub does not lock out an installed app.
        return devices.computeIfAbsent(appToken.trim(), t -> map("app_token", t, "device_type", 1, "fcm_token", null,
                "notifiable", Boolean.TRUE, "MemberID", null));
    }

    private String issueToken(Map<String, Object> m) {
        String token = hex(16);
        loginTokens.put(token, str(m, "MemberID"));
        return token;
    }

    private Map<String, Object> requireMember(String bearer) {
        Map<String, Object> m = optionalMember(bearer);
        if (m == null) throw new ApiError(401, "請重新登入");
        return m;
    }

    private Map<String, Object> optionalMember(String bearer) {
        String id = bearer == null ? null : loginTokens.get(bearer);
        return id == null ? null : memberBy("MemberID", id);
    }

    private Map<String, Object> memberBy(String key, String value) {
        return value == null ? null : find(members, key, value);
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> x : list) {
            Object v = x.get(key);
            if (Objects.equals(v, value) || (v instanceof Number n && value instanceof Number w && n.longValue() == w.longValue())) {
                return x;
            }
        }
        return null;
    }

    private LocalDate parseBirthday(String text) {
        try {
            LocalDate d = LocalDate.parse(text.trim().substring(0, 10), DATE);
            if (d.isAfter(today())) throw bad("生日格式錯誤");
            return d;
        } catch (RuntimeException e) {
            if (e instanceof ApiError a) throw a;
            throw bad("生日格式錯誤");
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String uniqueBarcode() {
        while (true) {
            String code = String.format("88%010d", (long) (random.nextDouble() * 1e10));
            if (find(redeems, "UniqueID", code) == null) return code;
        }
    }

    private int nextSeq() {
        return ++sequence;
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    static Map<String, Object> mv(int code, String message) {
        return map("ReturnCode", code, "ReturnMessage", message);
    }

    /** A LinkedHashMap from alternating keys and values (values may be null). */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Copies the given keys (missing ones as null) in that order. */
    static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, from.get(k));
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    static List<Map<String, Object>> listOfMaps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof List<?> list) for (Object x : list) out.add(asMap(x));
        return out;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v == null) return null;
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return String.valueOf(v);
    }

    static int num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.intValue();
        if (v instanceof String s && !s.isBlank()) return Integer.parseInt(s.trim());
        return 0;
    }

    static Integer intOrNull(Object v) {
        if (v instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue())) return n.intValue();
        if (v instanceof String s) {
            try {
                return Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    private static String upper(String s) {
        return s == null ? null : s.trim().toUpperCase(Locale.ROOT);
    }

    private static String emptyToNull(String s) {
        return isBlank(s) ? null : s;
    }

    private static String money(int amount) {
        return NumberFormat.getIntegerInstance(Locale.TAIWAN).format(amount);
    }
}
