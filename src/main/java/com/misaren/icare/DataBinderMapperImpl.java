package com.misaren.icare;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used for data binding lookups.
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Numbering starts at 1, not 0, and rises by exactly one per constant with no gaps or repeats.
    * Every value here is a small local number and none is an Android resource ID. Keep each value
    * unique, because two layouts sharing a number could not be told apart by value.
    */
   private static final int LAYOUT_ACTIVITYABOUTUS = 1;

   private static final int LAYOUT_ACTIVITYACCOUNTFIND = 2;

   private static final int LAYOUT_ACTIVITYADDCONCERN = 3;

   private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

   private static final int LAYOUT_ACTIVITYAGREEMENTNEW = 5;

   private static final int LAYOUT_ACTIVITYALERTMSG = 6;

   private static final int LAYOUT_ACTIVITYANCESTOR = 7;

   private static final int LAYOUT_ACTIVITYANCESTORPERSONAGE = 8;

   private static final int LAYOUT_ACTIVITYAPPLYVOLUNTEER = 9;

   private static final int LAYOUT_ACTIVITYAREASEARCH = 10;

   private static final int LAYOUT_ACTIVITYARTICLECARDDETAIL = 11;

   private static final int LAYOUT_ACTIVITYATGROUPMEMBER = 12;

   private static final int LAYOUT_ACTIVITYBAOKUSITECARE = 13;

   private static final int LAYOUT_ACTIVITYBAOKUSITETRANSFER = 14;

   private static final int LAYOUT_ACTIVITYBARLIST = 15;

   private static final int LAYOUT_ACTIVITYBASEINFOSETTING = 16;

   private static final int LAYOUT_ACTIVITYBONUSGRABRECORD = 17;

   private static final int LAYOUT_ACTIVITYBUSINESSCARDDETAIL = 18;

   private static final int LAYOUT_ACTIVITYCARDDETAILNEW = 19;

   private static final int LAYOUT_ACTIVITYCHANGEPHONE = 20;

   private static final int LAYOUT_ACTIVITYCHATREPORT = 21;

   private static final int LAYOUT_ACTIVITYCHECKARTICLE = 22;

   private static final int LAYOUT_ACTIVITYCITANGDETAIL = 23;

   private static final int LAYOUT_ACTIVITYCODE = 24;

   private static final int LAYOUT_ACTIVITYCOMMONCREATGROUP = 25;

   private static final int LAYOUT_ACTIVITYCOMMONLIST = 26;

   private static final int LAYOUT_ACTIVITYCONCERNLIST = 27;

   private static final int LAYOUT_ACTIVITYCONNECTFRIENDS = 28;

   private static final int LAYOUT_ACTIVITYCONTACTLIST = 29;

   private static final int LAYOUT_ACTIVITYCONVERSATION = 30;

   private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 31;

   private static final int LAYOUT_ACTIVITYCREATEBONUS = 32;

   private static final int LAYOUT_ACTIVITYCREATEBUSINESSCARD = 33;

   private static final int LAYOUT_ACTIVITYCREATEGROUP = 34;

   private static final int LAYOUT_ACTIVITYCREATEPUQUAN = 35;

   private static final int LAYOUT_ACTIVITYCREATESHAREPIC = 36;

   private static final int LAYOUT_ACTIVITYCREATESITE = 37;

   private static final int LAYOUT_ACTIVITYCREATETRANSFER = 38;

   private static final int LAYOUT_ACTIVITYDEADLINE = 39;

   private static final int LAYOUT_ACTIVITYDISCOVERY = 40;

   private static final int LAYOUT_ACTIVITYDISCOVERYLIST = 41;

   private static final int LAYOUT_ACTIVITYDOMAINEDIT = 42;

   private static final int LAYOUT_ACTIVITYDONATEDETAIL = 43;

   private static final int LAYOUT_ACTIVITYDYNAMICLIST = 44;

   private static final int LAYOUT_ACTIVITYEASYCAPTURE = 45;

   private static final int LAYOUT_ACTIVITYEDITAUTHORITY = 46;

   private static final int LAYOUT_ACTIVITYEDUCATIONHISTRORY = 47;

   private static final int LAYOUT_ACTIVITYFACECREATEGROUP = 48;

   private static final int LAYOUT_ACTIVITYFACECREATEGROUPSUCCESS = 49;

   private static final int LAYOUT_ACTIVITYFEEDBACK = 50;

   private static final int LAYOUT_ACTIVITYFILERRELATIVE = 51;

   private static final int LAYOUT_ACTIVITYFINDCLASSIFIERLIST = 52;

   private static final int LAYOUT_ACTIVITYFINDRELATION = 53;

   private static final int LAYOUT_ACTIVITYFOLLOWMAP = 54;

   private static final int LAYOUT_ACTIVITYFOOTPRINT = 55;

   private static final int LAYOUT_ACTIVITYFREEPAYSET = 56;

   private static final int LAYOUT_ACTIVITYFRIENDCHAINSEARCH = 57;

   private static final int LAYOUT_ACTIVITYFRIENDCHAINSETTING = 58;

   private static final int LAYOUT_ACTIVITYFRIENDCHAINWEBTYPEEDIT = 59;

   /**
    * The GENETREE entries come before the GENEALOGY entries even though the names alone would sort
    * the other way. The sequence is therefore not a plain alphabetical sort of these constant
    * names. Check the neighbours before choosing where a new entry goes.
    */
   private static final int LAYOUT_ACTIVITYGENETREEBIND = 60;

   private static final int LAYOUT_ACTIVITYGENETREELIST = 61;

   private static final int LAYOUT_ACTIVITYGENEALOGY = 62;

   private static final int LAYOUT_ACTIVITYGENEALOGYALBUMLIST = 63;

   private static final int LAYOUT_ACTIVITYGENEALOGYBIND = 64;

   private static final int LAYOUT_ACTIVITYGENEALOGYBIOGRAPHY = 65;

   private static final int LAYOUT_ACTIVITYGENEALOGYDETAIL = 66;

   private static final int LAYOUT_ACTIVITYGENEALOGYJUAN = 67;

   private static final int LAYOUT_ACTIVITYGENEALOGYMAP = 68;

   private static final int LAYOUT_ACTIVITYGENEALOGYPDF = 69;

   private static final int LAYOUT_ACTIVITYGENEALOGYPREVIEW = 70;

   private static final int LAYOUT_ACTIVITYGENEALOGYSEARCH = 71;

   private static final int LAYOUT_ACTIVITYGREETINGDETAIL = 72;

   private static final int LAYOUT_ACTIVITYGREETINGREWARD = 73;

   private static final int LAYOUT_ACTIVITYGREETINGSELECTGROUP = 74;

   private static final int LAYOUT_ACTIVITYGROUPDETAIL = 75;

   private static final int LAYOUT_ACTIVITYGROUPUSERMAP = 76;

   private static final int LAYOUT_ACTIVITYHANDLEACCESSAPPLY = 77;

   private static final int LAYOUT_ACTIVITYHAPPYNESSINFO = 78;

   private static final int LAYOUT_ACTIVITYINSBRIEF = 79;

   private static final int LAYOUT_ACTIVITYINSTITUTIONDYNLIST = 80;

   private static final int LAYOUT_ACTIVITYINSTITUTIONINFO = 81;

   private static final int LAYOUT_ACTIVITYINTERESTTAG = 82;

   private static final int LAYOUT_ACTIVITYINVITERELATIVE = 83;

   private static final int LAYOUT_ACTIVITYLIST = 84;

   private static final int LAYOUT_ACTIVITYLISTCOMMON = 85;

   private static final int LAYOUT_ACTIVITYLISTDARKCOMMON = 86;

   private static final int LAYOUT_ACTIVITYLOGIN = 87;

   private static final int LAYOUT_ACTIVITYLOGINNEW = 88;

   private static final int LAYOUT_ACTIVITYLOGINPHONE = 89;

   private static final int LAYOUT_ACTIVITYMAIN = 90;

   private static final int LAYOUT_ACTIVITYMAINFAMILYTREE = 91;

   /**
    * MAINNN takes 92 and MAINNEW takes 93. Both are separate constants with separate values
    * despite the similar names.
    */
   private static final int LAYOUT_ACTIVITYMAINNN = 92;

   private static final int LAYOUT_ACTIVITYMAINNEW = 93;

   private static final int LAYOUT_ACTIVITYMAP = 94;

   private static final int LAYOUT_ACTIVITYMAPGROUP = 95;

   private static final int LAYOUT_ACTIVITYMAPSIGN = 96;

   private static final int LAYOUT_ACTIVITYMEMBERCIRCLE = 97;

   private static final int LAYOUT_ACTIVITYMEMBERGROUPUSERINFO = 98;

   private static final int LAYOUT_ACTIVITYMODIFYLOGINPWD = 99;

   private static final int LAYOUT_ACTIVITYMODIFYPAYPASSWORD = 100;

   private static final int LAYOUT_ACTIVITYMYINFO = 101;

   private static final int LAYOUT_ACTIVITYMYPLUGINLIST = 102;

   private static final int LAYOUT_ACTIVITYMYSITE = 103;

   private static final int LAYOUT_ACTIVITYMYSTORYLIST = 104;

   private static final int LAYOUT_ACTIVITYNAMECARD = 105;

   private static final int LAYOUT_ACTIVITYNAMESEXSETTING = 106;

   private static final int LAYOUT_ACTIVITYNEARBYSITE = 107;

   private static final int LAYOUT_ACTIVITYNEWFORGETPASSWORD = 108;

   private static final int LAYOUT_ACTIVITYNEWGENEALOGYDETAIL = 109;

   private static final int LAYOUT_ACTIVITYNEWLOGIN = 110;

   private static final int LAYOUT_ACTIVITYNEWPASSWORD = 111;

   private static final int LAYOUT_ACTIVITYNEWERPUBLICTREE = 112;

   private static final int LAYOUT_ACTIVITYPAYTYPE = 113;

   private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 114;

   private static final int LAYOUT_ACTIVITYPIGGYBANKMAIN = 115;

   private static final int LAYOUT_ACTIVITYPLUGINMANAGER = 116;

   private static final int LAYOUT_ACTIVITYPUQUAN = 117;

   private static final int LAYOUT_ACTIVITYPUQUANBUY = 118;

   /**
    * PUBLISHMESSAGE (119) and PUBLISHTIMEAXIS (120) sit between PUQUANBUY (118) and PUQUANDETAIL
    * (121). This is another place where the order departs from the alphabetical order of the
    * constant names.
    */
   private static final int LAYOUT_ACTIVITYPUBLISHMESSAGE = 119;

   private static final int LAYOUT_ACTIVITYPUBLISHTIMEAXIS = 120;

   private static final int LAYOUT_ACTIVITYPUQUANDETAIL = 121;

   private static final int LAYOUT_ACTIVITYQUALIFICATIONINFO = 122;

   private static final int LAYOUT_ACTIVITYRADAR = 123;

   private static final int LAYOUT_ACTIVITYRANKINGSETTING = 124;

   private static final int LAYOUT_ACTIVITYRECEIVETARGET = 125;

   private static final int LAYOUT_ACTIVITYRECHARGE = 126;

   private static final int LAYOUT_ACTIVITYREGISTPHONE = 127;

   private static final int LAYOUT_ACTIVITYREGISTERNEW = 128;

   private static final int LAYOUT_ACTIVITYRELATEFAMILYTREESITE = 129;

   private static final int LAYOUT_ACTIVITYRELATEDTREE = 130;

   /**
    * RELATIONSHIPNEW (131) precedes RELATIONSHIP (132), so a suffixed name can come before its
    * base name in this numbering.
    */
   private static final int LAYOUT_ACTIVITYRELATIONSHIPNEW = 131;

   private static final int LAYOUT_ACTIVITYRELATIONSHIP = 132;

   private static final int LAYOUT_ACTIVITYRELATIVEDETAIL = 133;

   private static final int LAYOUT_ACTIVITYRELATIVEEXPLORE = 134;

   private static final int LAYOUT_ACTIVITYRELATIVELIST = 135;

   private static final int LAYOUT_ACTIVITYREMARKLIST = 136;

   private static final int LAYOUT_ACTIVITYREMINDEDIT = 137;

   private static final int LAYOUT_ACTIVITYREPORTCHATDETAIL = 138;

   private static final int LAYOUT_ACTIVITYROCKETCHAT = 139;

   private static final int LAYOUT_ACTIVITYROLEADD = 140;

   private static final int LAYOUT_ACTIVITYROOTEXPLORATION = 141;

   private static final int LAYOUT_ACTIVITYROOTSEARCHLIST = 142;

   private static final int LAYOUT_ACTIVITYSEARCH = 143;

   private static final int LAYOUT_ACTIVITYSEARCHRESULTLIST = 144;

   private static final int LAYOUT_ACTIVITYSELECTPICS = 145;

   private static final int LAYOUT_ACTIVITYSELECTERELATIVEORGROUP = 146;

   private static final int LAYOUT_ACTIVITYSENDHAPPYNESS = 147;

   private static final int LAYOUT_ACTIVITYSERIESSUBSCRIBE = 148;

   private static final int LAYOUT_ACTIVITYSETPAYPWD = 149;

   private static final int LAYOUT_ACTIVITYSETPWD = 150;

   private static final int LAYOUT_ACTIVITYSHAKING = 151;

   private static final int LAYOUT_ACTIVITYSHARE = 152;

   private static final int LAYOUT_ACTIVITYSIGNINLIST = 153;

   private static final int LAYOUT_ACTIVITYSIGNINMAP = 154;

   private static final int LAYOUT_ACTIVITYSINGLEARTICLEDETAIL = 155;

   private static final int LAYOUT_ACTIVITYSITELIST = 156;

   private static final int LAYOUT_ACTIVITYSITESUBSCRIBEMEMBERS = 157;

   private static final int LAYOUT_ACTIVITYSITETRANSFERRECEIVE = 158;

   private static final int LAYOUT_ACTIVITYSMSTEST = 159;

   private static final int LAYOUT_ACTIVITYSOCIALACCOUNT = 160;

   private static final int LAYOUT_ACTIVITYSPLASH = 161;

   private static final int LAYOUT_ACTIVITYSPLASHNEW = 162;

   private static final int LAYOUT_ACTIVITYSPONSOR = 163;

   private static final int LAYOUT_ACTIVITYSPORTSHOME = 164;

   private static final int LAYOUT_ACTIVITYSPORTSHOMEPAGE = 165;

   private static final int LAYOUT_ACTIVITYSPORTSLIKE = 166;

   private static final int LAYOUT_ACTIVITYSPORTSLIST = 167;

   private static final int LAYOUT_ACTIVITYSTRANGEGROUP = 168;

   private static final int LAYOUT_ACTIVITYSTRANGERDETAIL = 169;

   private static final int LAYOUT_ACTIVITYSUBSCRIBE = 170;

   private static final int LAYOUT_ACTIVITYSURNAMEWEB = 171;

   private static final int LAYOUT_ACTIVITYTHIRDACCOUNTBIND = 172;

   private static final int LAYOUT_ACTIVITYTIPSFORREPORTING = 173;

   private static final int LAYOUT_ACTIVITYTRANSFERDETAILNEW = 174;

   private static final int LAYOUT_ACTIVITYTREEGUIDE = 175;

   private static final int LAYOUT_ACTIVITYTREEINVITE = 176;

   private static final int LAYOUT_ACTIVITYTREELOG = 177;

   private static final int LAYOUT_ACTIVITYTREEOPERATION = 178;

   private static final int LAYOUT_ACTIVITYTREEPHOTOLIST = 179;

   private static final int LAYOUT_ACTIVITYTREESITEBIRTHDAY = 180;

   private static final int LAYOUT_ACTIVITYTREEUSERMANAGER = 181;

   private static final int LAYOUT_ACTIVITYUSERINFO = 182;

   private static final int LAYOUT_ACTIVITYUSERINFOCOMPARE = 183;

   private static final int LAYOUT_ACTIVITYUSERUNSUBSCRIBE = 184;

   private static final int LAYOUT_ACTIVITYVALIDCODE = 185;

   private static final int LAYOUT_ACTIVITYWEATHERDETAIL = 186;

   private static final int LAYOUT_ACTIVITYWEATHERLIST = 187;

   private static final int LAYOUT_ACTIVITYWEB = 188;

   private static final int LAYOUT_ACTIVITYWEBARTICLEFUNCTION = 189;

   private static final int LAYOUT_ACTIVITYWEBPU = 190;

   private static final int LAYOUT_ACTIVITYWEEK = 191;

   private static final int LAYOUT_ACTIVITYWORKHISTRORY = 192;

   private static final int LAYOUT_ACTIVITYWORKSELECT = 193;

   /**
    * The ACTIVITY block ends at 193, and APPFRAGMENTRECYCLERVIEW is the single entry at 194.
    * Adding an activity constant in its sorted place would push every later value up by one,
    * including this one and all the dialog and fragment values below.
    */
   private static final int LAYOUT_APPFRAGMENTRECYCLERVIEW = 194;

   /**
    * The DIALOG block runs from 195 to 237, which is 43 constants. Renumbering any entry above
    * this point shifts all of them.
    */
   private static final int LAYOUT_DIALOGADDFRIEND = 195;

   private static final int LAYOUT_DIALOGAGREEMENTTIP = 196;

   private static final int LAYOUT_DIALOGALARMVOICETIMESETTING = 197;

   private static final int LAYOUT_DIALOGBAOKUSITETRANFERTIP = 198;

   private static final int LAYOUT_DIALOGBIRTHDAYALERT = 199;

   private static final int LAYOUT_DIALOGCARESITE = 200;

   private static final int LAYOUT_DIALOGCIRCLETYPE = 201;

   private static final int LAYOUT_DIALOGCREATEINTERESTTAG = 202;

   private static final int LAYOUT_DIALOGDYNAMICREMINDERLIST = 203;

   private static final int LAYOUT_DIALOGEDITPEOPLEALIVE = 204;

   private static final int LAYOUT_DIALOGEDITRELATION = 205;

   private static final int LAYOUT_DIALOGEDITRELATIONNEW = 206;

   private static final int LAYOUT_DIALOGFAMILYTREELINK = 207;

   private static final int LAYOUT_DIALOGFOLLOW = 208;

   private static final int LAYOUT_DIALOGFOLLOWPERSON = 209;

   private static final int LAYOUT_DIALOGFOUNDFAMILYTREE = 210;

   private static final int LAYOUT_DIALOGGREETING = 211;

   private static final int LAYOUT_DIALOGGREETINGCITYPE = 212;

   private static final int LAYOUT_DIALOGGREETINGPU = 213;

   private static final int LAYOUT_DIALOGINSCHECKREASON = 214;

   private static final int LAYOUT_DIALOGINVITECODE = 215;

   private static final int LAYOUT_DIALOGMAPNEW = 216;

   private static final int LAYOUT_DIALOGMAPTRAFFIC = 217;

   private static final int LAYOUT_DIALOGNEARBYFILTER = 218;

   private static final int LAYOUT_DIALOGNEARBYSITESETTING = 219;

   private static final int LAYOUT_DIALOGNEWVERSION = 220;

   private static final int LAYOUT_DIALOGPOLICYCONFIRM = 221;

   private static final int LAYOUT_DIALOGRELATIVE = 222;

   private static final int LAYOUT_DIALOGREQUESTFRIEND = 223;

   private static final int LAYOUT_DIALOGSCREEN = 224;

   private static final int LAYOUT_DIALOGSELECTPHOTO = 225;

   private static final int LAYOUT_DIALOGSELECTSCHOOLTYPE = 226;

   private static final int LAYOUT_DIALOGSERVICEANDPOLICY = 227;

   private static final int LAYOUT_DIALOGSITECHECKIN = 228;

   private static final int LAYOUT_DIALOGSPONSORMONEY = 229;

   private static final int LAYOUT_DIALOGSPONSORTYPE = 230;

   private static final int LAYOUT_DIALOGTREEBANNER = 231;

   private static final int LAYOUT_DIALOGTREEBOTTOM = 232;

   private static final int LAYOUT_DIALOGTREECIRCLE = 233;

   private static final int LAYOUT_DIALOGTREEINVITEFIRST = 234;

   private static final int LAYOUT_DIALOGTREEINVITEFUN = 235;

   private static final int LAYOUT_DIALOGTREESHARENEW = 236;

   private static final int LAYOUT_DIALOGTREEUSERARTICLE = 237;

   /**
    * EMPTYHOMEPAGE is the only entry at 238 and separates the dialog block from the fragment
    * block.
    */
   private static final int LAYOUT_EMPTYHOMEPAGE = 238;

   /**
    * The FRAGMENT block starts at 239. With the last value at 248, the table holds 248 constants
    * in total, so the next appended layout would take 249.
    */
   private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 239;

   private static final int LAYOUT_FRAGMENTARTICLEDETAILKT = 240;

   private static final int LAYOUT_FRAGMENTBARVP = 241;

   private static final int LAYOUT_FRAGMENTBONUSERRORDIALOG = 242;

   private static final int LAYOUT_FRAGMENTCHECKVERSIONDIALOG = 243;

   private static final int LAYOUT_FRAGMENTCONNECTFRIENDS = 244;

   private static final int LAYOUT_FRAGMENTCONTACTLIST = 245;

   private static final int LAYOUT_FRAGMENTDYNAMICSETTING = 246;

   private static final int LAYOUT_FRAGMENTEXPLORE = 247;

   /**
    * This is the highest value in the table. A new constant added after it keeps the run
    * contiguous only if it uses 249.
    */
   private static final int LAYOUT_FRAGMENTFAMILYNEWTREE = 248;

  }
