-- Tables and first rows of tenant mac's database.
create table modulestructure (moduleid varchar(20) primary key, menuname varchar(200));
create table ds_bkp_shipshore_update_modules (moduleid varchar(20) primary key, active_status varchar(1),
    cruser varchar(30), crdate timestamp, upduser varchar(30), upddate timestamp);
insert into modulestructure values ('1001', 'Vessel Master'), ('1002', 'Port Master'),
    ('1003', 'Voyage Schedule'), ('1004', 'Cargo Manifest'), ('1005', 'Crew List');
insert into ds_bkp_shipshore_update_modules (moduleid, active_status, cruser, crdate) values
    ('1001', 'A', 'BRMADMIN', timestamp '2026-01-05 10:00:00'),
    ('(RLS)', 'A', 'BRMADMIN', timestamp '2026-01-05 10:00:00'),
    ('2001', 'A', 'BRMADMIN', timestamp '2026-01-06 09:30:00');
